/*
 * Gson mapping for a menu response: a code, a success flag and a list of menu entries. Each entry
 * gives a name and icon plus separate launch data for Android and iOS.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TomatoAppMenu {
    @SerializedName("code")
    public Integer code;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("menuList")
    public ArrayList<Menu> menuList;

    /**
     * Android entries use a package name and a scheme. iOS entries use a scheme and an app store
     * URL. Any key missing from the JSON stays null.
     */
    public class Menu {
        @SerializedName("menu_name")
        public String menuName;
        @SerializedName("menu_icon")
        public String menuIcon;
        @SerializedName("android_package_name")
        public String androidPackageName;
        @SerializedName("android_scheme_name")
        public String androidSchemeName;
        @SerializedName("app_store_url")
        public String appStoreUrl;
        @SerializedName("ios_scheme_name")
        public String iosSchemeName;
    }
}
