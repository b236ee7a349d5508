/*
 * Gson mapping for a profile response whose value describes one stored file. That covers its
 * names, extension, sizes, full and thumbnail paths, chat type, sender and target, sequence and
 * two timestamps.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

public class TongTongProfile {

    @SerializedName("code")
    public Integer code;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("message")
    public String message;
    @SerializedName("value")
    public ProfileDTO value;


    public class ProfileDTO {

        @SerializedName("fileType")
        public Integer fileType;
        @SerializedName("name")
        public String name;
        @SerializedName("originalname")
        public String originalname;
        @SerializedName("extension")
        public String extension;
        /**
         * The sizes (realSize, size, thumbSize) are Strings, while fileType, chatType, seq and
         * filecheck are Integers. A JSON value whose type cannot be read into its field makes Gson
         * throw JsonSyntaxException.
         */
        @SerializedName("realSize")
        public String realSize;
        @SerializedName("fullPath")
        public String fullPath;
        @SerializedName("thumbnailPath")
        public String thumbnailPath;
        @SerializedName("size")
        public String size;
        @SerializedName("chatType")
        public Integer chatType;
        /**
         * Both dates are boxed Longs, so an absent key gives null, not 0.
         */
        @SerializedName("regDate")
        public Long regDate;
        @SerializedName("expireDate")
        public Long expireDate;
        @SerializedName("sender")
        public String sender;
        @SerializedName("target")
        public String target;
        @SerializedName("seq")
        public Integer seq;
        @SerializedName("thumbSize")
        public String thumbSize;
        @SerializedName("filecheck")
        public Integer filecheck;
    }
}
