/*
 * Gson mapping for a coin response: a code, a message, a success flag and one value object. The
 * value holds the user key and wallet address, a supporter amount, and a nested object with
 * per-coin figures. The data is reached as value.coin_info.<coin>.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

public class TongTongCoinInfo {
    @SerializedName("code")
    public Integer code;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public Boolean result;

    @SerializedName("value")
    public CoinValue value;

    public class CoinValue {
        @SerializedName("userkey")
        public String userkey;
        @SerializedName("wallet_addr")
        public String wallet_addr;
        /**
         * The JSON key supporter_airdrop_amount differs from the field name. Renaming the field
         * leaves parsing intact, but editing the annotation breaks it.
         */
        @SerializedName("supporter_airdrop_amount")
        public Double supporter_amount;
        @SerializedName("coin_info")
        public CoinInfo coin_info;
    }

    /**
     * One String per upper-case JSON key, read as text and not parsed as a number. A coin missing
     * from the response stays null.
     */
    public class CoinInfo {
        @SerializedName("BIDM")
        public String bidm;
        @SerializedName("IDM")
        public String idm;
        @SerializedName("ITT")
        public String itt;
        @SerializedName("CTC")
        public String ctc;
        @SerializedName("GTC")
        public String gtc;
        @SerializedName("STC")
        public String stc;
        @SerializedName("TFCC")
        public String tfcc;
        @SerializedName("TTCOIN")
        public String ttcoin;
        @SerializedName("TTM")
        public String ttm;
        @SerializedName("TTPAY")
        public String ttpay;
        @SerializedName("TTMI")
        public String ttmi;
        @SerializedName("ETOC")
        public String etoc;
        @SerializedName("DRC")
        public String drc;
        @SerializedName("ETH")
        public String eth;
    }
}
