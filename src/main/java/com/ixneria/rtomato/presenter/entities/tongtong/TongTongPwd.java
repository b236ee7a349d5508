package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response wrapper of the TongTong server. Boxed fields stay null when their key is absent.
 */
public class TongTongPwd {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
}
