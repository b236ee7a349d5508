/*
 * Builds the ShowMenu entries for the app strip from two sources: a blocking server request for
 * the group-app list, and a fixed list of three web menus. The server request runs on a worker
 * thread while the caller waits, and any failure yields an empty list. Missing strings in a server
 * menu become empty strings through nz.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoAppMenu;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Menus of the bottom app strip: group apps (kind 0) from the TongTong menu list, and the app's
 * own web pages (kind 1, opened in WebViewActivity, icon = menuId as a drawable id).
 */
public class MenuController {
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example")
            .build();
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);
    /**
     * Holds the Call of the latest menu request; every getShowMenuList call overwrites it.
     */
    private static Call<TomatoAppMenu> mMenuCall;

    /**
     * Group apps from the server, in its order. Returns an empty list when the request fails.
     */
    public static ArrayList<ShowMenu> getShowMenuList() {
        ArrayList<ShowMenu> result = new ArrayList<>();
        // The Call is kept both in mMenuCall and in a local. The lambda reads the local, which is
        // effectively final as a lambda requires.
        Call<TomatoAppMenu> call = mMenuCall = mApiService.getTomatoAppMenuList(Define.APPTYPE, Define.NATIONCODE, "android", "0");
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<TomatoAppMenu> future = executor.submit(() -> {
            try {
                Response<TomatoAppMenu> res = call.execute();
                // A non-200 answer is logged with its status and falls through to the shared null
                // return.
                if (res.code() == 200) return res.body();
                PushController.writeAppLog("Android Log : " + res.code() + " for getShowMenuList", res.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getShowMenuList", e.getMessage());
            }
            return null;
        });
        try {
            TomatoAppMenu menus = future.get();
            // The list is used only when the server's result flag is true. A null or false flag,
            // or a null menuList, leaves the result empty.
            if (menus != null && Boolean.TRUE.equals(menus.result) && menus.menuList != null) {
                // Server menus are numbered from 1 in list order, so the third entry gets 3. The
                // ninth argument is 0 here and 1 for the web menus.
                int id = 1;
                for (TomatoAppMenu.Menu m : menus.menuList) {
                    result.add(new ShowMenu(nz(m.menuIcon), nz(m.menuName), nz(m.androidPackageName), nz(m.appStoreUrl),
                            nz(m.androidSchemeName), 1, id++, "", 0, 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return result;
    }

    /**
     * The TongTong mall, the TongTong mileage mall and the Welcome Tomato mall as web view menus.
     */
    public static ArrayList<ShowMenu> getWebViewMenuList() {
        ArrayList<ShowMenu> result = new ArrayList<>();
        // Each web menu puts a drawable id where server menus carry their running id, followed by
        // a Define constant.
        result.add(new ShowMenu("", "통통몰", "", "", "", 1, R.mipmap.appic_04, Define.TONGTONG_MALL, 1, 0));
        result.add(new ShowMenu("", "통통마일리지몰", "", "", "", 1, R.drawable.ic_menu_tongtong_mileage_mall, Define.TONTONG_MILEAGE_MALL, 1, 0));
        result.add(new ShowMenu("", "웰컴토마토몰", "", "", "", 1, R.drawable.ic_menu_welcome_tomato_mall, Define.WELCOME_TOMATO_MALL, 1, 0));
        return result;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
