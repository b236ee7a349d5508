/*
 * Holds a Gson mapping of one JSON reply. A status envelope of result flag, numeric code and
 * message wraps a user record under "value", and that record nests per-coin strings under
 * "coin_info". Each field is filled from the key in its @SerializedName, not from its Java name,
 * so several fields read keys that differ from their names.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

public class TongTongUser {

    /**
     * Result, code and message are boxed types, so a key missing from the JSON stays null instead
     * of becoming false or 0.
     */
    @SerializedName("result")
    public Boolean result;

    @SerializedName("code")
    public Integer code;

    @SerializedName("message")
    public String message;

    /**
     * Payload record; stays null when the reply has no "value" key, so callers must check it
     * before reading user fields.
     */
    @SerializedName("value")
    public ClientDTO value;


    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing TongTongUser.
     */
    public class ClientDTO {
        @SerializedName("userKey")
        public String userKey;

        @SerializedName("userStatus")
        public String userStatus;

        @SerializedName("name")
        public String name;

        @SerializedName("registerID")
        public String registerID;

        @SerializedName("passwd")
        public String passwd;

        @SerializedName("interPhoneNum")
        public String interPhoneNum;

        @SerializedName("decPhoneNum")
        public String decPhoneNum;

        @SerializedName("email")
        public String email;

        @SerializedName("lastLoginDate")
        public String lastLoginDate;

        @SerializedName("lastLogoffDate")
        public String lastLogoffDate;

        @SerializedName("deviceType")
        public String deviceType;

        @SerializedName("appType")
        public String appType;

        @SerializedName("logoutUC")
        public String logoutUC;

        @SerializedName("blockstatus")
        public String blockstatus;

        @SerializedName("longOffline")
        public String longOffline;

        @SerializedName("nationType")
        public String nationType;

        @SerializedName("online")
        public String online;

        @SerializedName("transferExist")
        public String transferExist;

        @SerializedName("passiveblockstatus")
        public String passiveblockstatus;

        /**
         * Key "supporter_airdrop_amount" fills supporter_amount; a Double, so an absent amount is
         * null, not 0.0.
         */
        @SerializedName("supporter_airdrop_amount")
        public Double supporter_amount;

        @SerializedName("coin_info")
        public CoinInfo coin_info;

        @SerializedName("wallet_addr")
        public String wallet_addr;

        @SerializedName("qrpath")
        public String qrpath;

        /**
         * JSON keys are case-sensitive, so "profileimg" here and "profileImg" below are separate
         * keys and each field is filled only by its own key.
         */
        @SerializedName("profileimg")
        public String profileimg;

        @SerializedName("profileImg")
        public  String profileImg;

        @SerializedName("profileImgThume")
        public String profileImgThume;
    }

    /**
     * Each upper-case key names a coin, and its value is kept as a raw string, so any number must
     * be parsed by the reader.
     */
    public class CoinInfo {
        @SerializedName("STC")
        public String stc;
        @SerializedName("ITT")
        public String itt;
        @SerializedName("TTCOIN")
        public String ttcoin;
        /**
         * Key "TTMI" fills the field gtc, so find this value by its key, not by the field name.
         */
        @SerializedName("TTMI")
        public String gtc;
        @SerializedName("TTPAY")
        public String ttpay;
        @SerializedName("IDM")
        public String idm;
        @SerializedName("BIDM")
        public  String bidm;
        @SerializedName("ETH")
        public  String eth;
        @SerializedName("ETOC")
        public String etoc;
        @SerializedName("CTC")
        public String ctc;
        @SerializedName("TFCC")
        public String tfcc;
        @SerializedName("DRC")
        public String drc;


    }
}
