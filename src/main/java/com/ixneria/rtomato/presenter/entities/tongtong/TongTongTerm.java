/*
 * Gson mapping for a terms response. Five fixed title and URL pairs, numbered 1 to 5, sit at the
 * top level next to a list of term entries.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TongTongTerm {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    /**
     * termurlN pairs with termtitleN by number. For example termurl2 goes with termtitle2.
     */
    @SerializedName("termurl1")
    public String termurl1;
    @SerializedName("termurl2")
    public String termurl2;
    @SerializedName("termurl3")
    public String termurl3;
    @SerializedName("termurl4")
    public String termurl4;
    @SerializedName("termurl5")
    public String termurl5;
    @SerializedName("termtitle1")
    public String termtitle1;
    @SerializedName("termtitle2")
    public String termtitle2;
    @SerializedName("termtitle3")
    public String termtitle3;
    @SerializedName("termtitle4")
    public String termtitle4;
    @SerializedName("termtitle5")
    public String termtitle5;
    @SerializedName("value")
    public ArrayList<Term> value;

    public class Term {
        @SerializedName("order")
        public Integer order;
        @SerializedName("display_title")
        public String display_title;
        @SerializedName("path")
        public String path;
        /**
         * A primitive boolean, so a missing key leaves false, unlike the boxed fields in this
         * file, which stay null.
         */
        @SerializedName("checked")
        public boolean checked;
    }

}
