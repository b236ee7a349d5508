/*
 * Gson mapping for a response that carries a code, a message and a success flag. Its value is a
 * list of service entries. Each entry holds display data and its own list of market address and
 * package name pairs, so the data nests three levels: response, services, markets.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TomatoApp {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public ArrayList<Content> value;

    /**
     * Non-static inner class, so any instance built outside Gson needs an enclosing TomatoApp
     * instance, as in app.new Content().
     */
    public class Content {
        @SerializedName("order")
        public Integer order;
        @SerializedName("seq")
        public Integer seq;
        @SerializedName("service_name")
        public String service_name;
        @SerializedName("status")
        public String status;
        @SerializedName("service_comment")
        public String service_comment;
        @SerializedName("service_icon")
        public String service_icon;
        @SerializedName("market_list")
        public ArrayList<MarketInfo> market_list;
    }

    /**
     * Used only through Content.market_list: one market address paired with one package name.
     */
    public class MarketInfo {

        @SerializedName("market_addr")
        public String market_addr;
        @SerializedName("package_name")
        public String package_name;
    }
}
