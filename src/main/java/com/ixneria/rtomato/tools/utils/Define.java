package com.ixneria.rtomato.tools.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.RTMSData;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;

import java.io.File;
import java.util.ArrayList;

/**
 * App-wide constants and the state shared between screens. Every non-final field is process
 * state: it starts empty and is filled by the screens and controllers that use it.
 */
public class Define {
    //region TongTong protocol
    /** App type path segment of the TongTong external API (v1/api/external/{apptype}/...). */
    public static final String APPTYPE = "jiptong";
    /** Nation code sent with phone numbers, the same "kr" the user-key lookups pass. */
    public static final String NATIONCODE = "kr";
    //endregion

    //region Device (filled by Utility.setDeviceSize)
    public static int Device_Width_Px;
    public static int Device_Height_px;
    public static int Device_DensityDpi;
    /** Screen height in dp, e.g. 640 on a 640 dp tall screen. */
    public static int Device_Height_DP;
    //endregion

    //region Map
    /** Map centre used without location consent: the middle of the default corner box. */
    public static final double DEFAULT_LATI = 37.5705;
    public static final double DEFAULT_LONGI = 127.0038;
    /** User position used without a usable fix: Seoul City Hall. */
    public static final double DEFAULT_USER_LATI = 37.5666;
    public static final double DEFAULT_USER_LONGI = 126.9784;
    /**
     * Zoom bands (zoom is held between 7.2 and 19, start 13.9): below 1 nothing, 1-2 시/도,
     * 2-4 구/군, 4-5 동/리, 5 and up single goods.
     */
    public static final double CriticalZoom1 = 8.0;
    public static final double CriticalZoom2 = 11.0;
    public static final double CriticalZoom4 = 13.5;
    public static final double CriticalZoom5 = 15.5;
    /** Zoom a tap steps to, one inside each band 2, 3 and 4. */
    public static final float SelectZoom2 = 12.0f;
    public static final float SelectZoom3 = 14.5f;
    public static final float SelectZoom4 = 16.5f;
    public static boolean LocationAgree;
    //endregion

    //region Coins
    /** TTMI paid per won of service price (the first-payment reward is 5% of the price). */
    public static final double COIN_TTMI_RATE = 1.0;
    /** Buy-now pays 1 TTCOIN (GoodsDetailActivity.setImmediatelyBuy); no fee is added. */
    public static final double MORTGAGE_COIN = 1.0;
    public static final double MORTGAGE_COIN_FEE = 0.0;
    public static String AdminWalletAddr;
    public static String Admin_User_Key;
    public static String TTCoinBalance;
    //endregion

    //region Login state
    public static User LoginUser;
    public static boolean AUTOLOGINSTATUS;
    public static boolean TONGTONGLOGIN;
    public static TongTongTerm TTTerms;
    /** 1 while the wallet connect or balance dialog is open, 0 after its cancel button. */
    public static int TongTongConnectDialog;
    public static Boolean ShowEventDlgFlag;
    //endregion

    //region Screens and lists
    /** Screens of a multi-step flow, finished together when the flow ends. */
    public static ArrayList<Activity> ActList;
    public static ArrayList<BasicCode> GoodsTypes;
    public static Integer SelectedGoodsType;
    public static ArrayList<Goods> SearchGoods;
    public static String SearchWord;
    public static ArrayList<RTMSData> RTMData;
    //endregion

    //region Images of the goods and review editors
    public static Bitmap GoodsBmp;
    public static Bitmap GoodsOriginBmp;
    public static ArrayList<File> GoodsImageFiles;
    public static Bitmap ReviewBmp;
    public static Bitmap ReviewOriginBmp;
    public static ArrayList<File> ReviewImageFiles;
    public static ArrayList<SelectImage> ReviewSelectedImages;
    public static ArrayList<BasicCode> ReviewEvaluate;
    public static Uri ReviewUri;
    public static Uri SelectReviewUri;
    public static Uri SelectReviewOriginUri;
    public static String SelectReviewOriginFilePath;
    //endregion

    //region Keys (placeholders: no key is kept in the source)
    /** URL-encoded service key of the public data API; callers decode it before use. */
    public static String OPEN_API_KEY = "";
    //endregion

    //region External pages and apps
    public static final String JIPTONG_GOOGLE_STORE_URL = "https://store.service.example/apps/details?id=com.ixneria.rtomato";
    public static final String JIPTONG_NAVER_BLOG = "https://blog.service.example/jiptong";
    public static final String JIPTONG_SNS_FACEBOOK = "https://sns.service.example/facebook/jiptong";
    public static final String JIPTONG_SNS_INSTAGRAM = "https://sns.service.example/instagram/jiptong";
    public static final String JIPTONG_SNS_YOUTUBE = "https://video.service.example/jiptong";
    public static final String JIPTONG_VOD_MORE_URL = "https://video.service.example/jiptong/videos";
    public static final String YOUTUBE_PACKAGE_NAME = "com.google.android.youtube";
    public static final String ELECTRIC_CONTRACT_APP_PACKAGE = "com.example.econtract";
    public static final String ELECTRIC_CONTRACT_APP_URL = "https://store.service.example/apps/details?id=" + ELECTRIC_CONTRACT_APP_PACKAGE;
    public static final String TONGTONG_MALL = "https://mall.service.example/tongtong";
    public static final String TONTONG_MILEAGE_MALL = "https://mall.service.example/tongtong/mileage";
    public static final String WELCOME_TOMATO_MALL = "https://mall.service.example/welcome";
    public static final String WELCOME_TOMATO_EVENT = "https://event.service.example/welcome";
    //endregion
}
