/*
 * Wraps the goods server's REST endpoints and Kakao's coordinate-to-address lookup in static
 * methods built on two Retrofit clients, both parsing with Gson and taking their OkHttp client
 * from Utility.getOkHttpClient. Most methods pass their arguments straight to ApiService and run
 * the resulting Call through execute. execute performs the Call on a short-lived worker thread,
 * blocks the caller until it ends, and turns any failure into a logged null. The methods that
 * return a Call leave execution, timing and cancellation to the caller. The class keeps no mutable
 * state: the two clients and their ApiService proxies are created once, when the class loads.
 */
package com.ixneria.rtomato.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsRealDeal;
import com.ixneria.rtomato.presenter.entities.MainMapGoods;
import com.ixneria.rtomato.presenter.entities.MainPageGoods;
import com.ixneria.rtomato.presenter.entities.MapSingleRealDealInfo;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RTMSData;
import com.ixneria.rtomato.presenter.entities.SearchGoods;
import com.ixneria.rtomato.presenter.entities.charge.MapRealDealInfo;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoodsController {
    /**
     * Client for the goods API. Relative paths declared in ApiService resolve against this base,
     * which is why it ends in a slash; Retrofit rejects a base URL with a path that does not end
     * in one.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.service-host.example:8080/api/goods/")
            .build();
    /**
     * Proxy used by every method here except getAddressByLocation. Retrofit builds it once from
     * the ApiService interface, so each request only creates a fresh Call.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * A second client on the Kakao base with the same ApiService interface. Only
     * getAddressByLocation goes through it; any other ApiService method called on mKakaoApiService
     * would be sent to the Kakao host.
     */
    private static final Retrofit mKakaoRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://dapi.kakao.com/")
            .build();
    private static final ApiService mKakaoApiService = mKakaoRetrofit.create(ApiService.class);
    // The project holds no Kakao REST key
    private static final String csKakaoKey = "KakaoAK ";

    /**
     * Runs the call on a worker thread and waits for it. A non-200 answer or an I/O error is written to the app log and
     * gives null.
     */
    static <T> T execute(Call<T> call, String name) {
        // A new pool is made for each request and shut down at the end. Only one task is ever
        // submitted, so only one of its two threads is ever started.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<T> future = executor.submit(() -> {
            T result = null;
            try {
                // Synchronous Retrofit execution on the worker thread. A Call runs at most once,
                // so the same Call must not be passed to execute twice.
                Response<T> response = call.execute();
                int code = response.code();
                // Only 200 counts as success. Any other status, including other 2xx codes, yields
                // null, and so does a 200 whose body is empty.
                if (code == 200) {
                    result = response.body();
                } else {
                    // The error body text becomes the log message, and the title carries the code
                    // and the name. For example, a 404 for checkGoods is logged as "Android Log :
                    // 404 for checkGoods".
                    String eb = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for " + name, eb);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for " + name, e.getMessage());
            }
            return result;
        });

        T result = null;
        try {
            // Blocks the calling thread until the worker finishes. The get has no timeout, so the
            // wait lasts as long as the Call itself takes.
            result = future.get();
        } catch (InterruptedException e) {
            PushController.writeAppLog("Android Log : Error for " + name, e.getMessage());
            // Sets the interrupt flag again so code further up the stack can still see the
            // interruption; result stays null.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for " + name, e.getMessage());
        }
        // Shutting down lets the idle pool thread end. A fixed pool's threads do not time out, so
        // without this every request would leave a thread alive.
        executor.shutdown();
        return result;
    }

    /**
     * The 26 filter arguments go to ApiService in the same order. Many of them are Integers, so
     * swapping two still compiles and only changes what the server filters on. Returns null on any
     * failure.
     */
    public static MainPageGoods getMainPageGoods(Integer loginid, Integer sortkind, String address, Integer sequence, String dealType, String buildType,
                                                 Integer minsellprice, Integer maxsellprice, Integer minacctax, Integer maxacctax,
                                                 Integer mininsureprice, Integer maxinsureprice, Integer minmonthtax, Integer maxmonthtax,
                                                 Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear,
                                                 Integer room, Integer bathroom, Integer manageprice, Integer showday, Integer feature, Double lati, Double longi) {
        return execute(mApiService.getMainPageGoods(loginid, sortkind, address, sequence, dealType, buildType, minsellprice, maxsellprice, minacctax, maxacctax,
                mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                manageprice, showday, feature, lati, longi), "getMainPageGoods");
    }

    /**
     * Takes the same 26 filters as getMainPageGoods but returns a plain goods list. Returns null,
     * not an empty list, when the request fails.
     */
    public static ArrayList<Goods> getGoodsList(Integer loginid, Integer sortkind, String address, Integer sequence, String dealType, String buildType,
                                                Integer minsellprice, Integer maxsellprice, Integer minacctax, Integer maxacctax,
                                                Integer mininsureprice, Integer maxinsureprice, Integer minmonthtax, Integer maxmonthtax,
                                                Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear,
                                                Integer room, Integer bathroom, Integer manageprice, Integer showday, Integer feature, Double lati, Double longi) {
        return execute(mApiService.getGoodsList(loginid, sortkind, address, sequence, dealType, buildType, minsellprice, maxsellprice, minacctax, maxacctax,
                mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                manageprice, showday, feature, lati, longi), "getGoodsList");
    }

    /**
     * Sends the same 26 filters to the map-search endpoint and returns the parsed list, or null on
     * failure.
     */
    public static ArrayList<Goods> MainMapSearchGoodsList(Integer loginid, Integer sortkind, String address, Integer sequence, String dealType, String buildType,
                                                          Integer minsellprice, Integer maxsellprice, Integer minacctax, Integer maxacctax,
                                                          Integer mininsureprice, Integer maxinsureprice, Integer minmonthtax, Integer maxmonthtax,
                                                          Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear,
                                                          Integer room, Integer bathroom, Integer manageprice, Integer showday, Integer feature, Double lati, Double longi) {
        return execute(mApiService.MainMapSearchGoodsList(loginid, sortkind, address, sequence, dealType, buildType, minsellprice, maxsellprice, minacctax, maxacctax,
                mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                manageprice, showday, feature, lati, longi), "MainMapSearchGoodsList");
    }

    /**
     * Returns the Call unexecuted so the caller may enqueue it or cancel it. A Call runs at most
     * once, so each new request needs another call to this method.
     */
    public static Call<MainMapGoods> getMainMapGoods(Integer loginid, Integer sortkind, String address, Integer sequence, String dealType, String buildType,
                                                     Integer minsellprice, Integer maxsellprice, Integer minacctax, Integer maxacctax,
                                                     Integer mininsureprice, Integer maxinsureprice, Integer minmonthtax, Integer maxmonthtax,
                                                     Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear,
                                                     Integer room, Integer bathroom, Integer manageprice, Integer showday, Integer feature, Double lati, Double longi) {
        return mApiService.getMainMapGoods(loginid, sortkind, address, sequence, dealType, buildType, minsellprice, maxsellprice, minacctax, maxacctax,
                mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                manageprice, showday, feature, lati, longi);
    }

    /**
     * Adds select and the tllati, tllongi, brlati and brlongi values after the 26 shared filters.
     * It also returns an unexecuted Call.
     */
    public static Call<ArrayList<Goods>> getMarkerGoodsList(Integer loginid, Integer sortkind, String address, Integer sequence, String dealType, String buildType,
                                                            Integer minsellprice, Integer maxsellprice, Integer minacctax, Integer maxacctax,
                                                            Integer mininsureprice, Integer maxinsureprice, Integer minmonthtax, Integer maxmonthtax,
                                                            Integer minloanprice, Integer maxloanprice, Integer minarea, Integer maxarea, Integer completeyear,
                                                            Integer room, Integer bathroom, Integer manageprice, Integer showday, Integer feature, Double lati, Double longi,
                                                            Integer select, Double tllati, Double tllongi, Double brlati, Double brlongi) {
        return mApiService.getMarkerGoodsList(loginid, sortkind, address, sequence, dealType, buildType, minsellprice, maxsellprice, minacctax, maxacctax,
                mininsureprice, maxinsureprice, minmonthtax, maxmonthtax, minloanprice, maxloanprice, minarea, maxarea, completeyear, room, bathroom,
                manageprice, showday, feature, lati, longi, select, tllati, tllongi, brlati, brlongi);
    }

    /**
     * Takes no arguments. A null return marks a failed request, which tells it apart from an empty
     * list sent by the server.
     */
    public static ArrayList<Goods> getMainPageNewRegGoodsList() {
        return execute(mApiService.getMainPageNewRegGoodsList(), "getMainPageNewRegGoodsList");
    }

    public static ArrayList<Goods> getMainPageCompleteTransGoodsList(Integer seq) {
        return execute(mApiService.getMainPageCompleteTransGoodsList(seq), "getMainPageCompleteTransGoodsList");
    }

    public static ArrayList<Goods> getAMGoodsList(Integer userid, Integer regkind, String dealType, Integer goodskind, Integer select) {
        return execute(mApiService.getAMGoodsList(userid, regkind, dealType, goodskind, select), "getAMGoodsList");
    }

    /**
     * Maps to ApiService.getUserGoods and returns the Call for the caller to run.
     */
    public static Call<ArrayList<Goods>> getUserGoodsList(Integer userid, Integer userkind, Integer seq) {
        return mApiService.getUserGoods(userid, userkind, seq);
    }

    public static ArrayList<Goods> getUserAttentionGoodsList(Integer userid, String dealType) {
        return execute(mApiService.getUserAttentionGoodsList(userid, dealType), "getUserAttentionGoodsList");
    }

    /**
     * Sends userid along with goodsid and returns the parsed Goods, or null on a non-200 status or
     * any error.
     */
    public static Goods getGoodsInfo(Integer userid, Integer goodsid) {
        return execute(mApiService.getGoodsInfo(userid, goodsid), "getGoodsInfo");
    }

    public static Goods getCompletedTransactionGoods(Integer goodsid) {
        return execute(mApiService.getCompletedTransactionGoods(goodsid), "getCompletedTransactionGoods");
    }

    /**
     * Here and in the PostResult methods below, a null return means the request itself failed, as
     * distinct from a PostResult the server sent back.
     */
    public static PostResult checkGoods(String goodscd) {
        return execute(mApiService.checkGoods(goodscd), "checkGoods");
    }

    /**
     * Sends a body the caller has already built, so its content type and encoding are the caller's
     * choice.
     */
    public static PostResult saveGoods(RequestBody body) {
        return execute(mApiService.saveGoods(body), "saveGoods");
    }

    public static PostResult updateGoodsInfo(Integer goodsid, String username, String userphone, Integer hopeprice, String roomcnt,
                                             String apartavailable, String briefintroduce) {
        return execute(mApiService.updateGoodsInfo(goodsid, username, userphone, hopeprice, roomcnt, apartavailable, briefintroduce), "updateGoodsInfo");
    }

    /**
     * Seventeen arguments pass by position. The min/prom price pairs are all Integers, so their
     * order must match ApiService.reloadGoods exactly.
     */
    public static PostResult reloadGoods(Integer goodsid, Integer dealtype, String auctionstartdate, String auctionenddate, String sellername,
                                         String sellerphone, String roomcnt, String available, String brief, Integer salepricemin,
                                         Integer salepriceprom, Integer alltaxmin, Integer alltaxprom, Integer monthtaxmin, Integer monthtaxprom,
                                         Integer insurpricemin, Integer insurpriceprom) {
        return execute(mApiService.reloadGoods(goodsid, dealtype, auctionstartdate, auctionenddate, sellername, sellerphone, roomcnt, available, brief,
                salepricemin, salepriceprom, alltaxmin, alltaxprom, monthtaxmin, monthtaxprom, insurpricemin, insurpriceprom), "reloadGoods");
    }

    public static PostResult stopSaleGoods(Integer userid, Integer goodsid) {
        return execute(mApiService.stopSaleGoods(userid, goodsid), "stopSaleGoods");
    }

    public static PostResult reShowGoods(Integer userid, Integer goodsid) {
        return execute(mApiService.reShowGoods(userid, goodsid), "reShowGoods");
    }

    public static PostResult saveGoodsAttention(Integer userid, Integer goodsid) {
        return execute(mApiService.saveGoodsAttention(userid, goodsid), "saveGoodsAttention");
    }

    public static PostResult saveMeSellGoods(Integer userid, Integer goodsid, Integer kind, Integer sellprice, String memo) {
        return execute(mApiService.saveMeSellGoods(userid, goodsid, kind, sellprice, memo), "saveMeSellGoods");
    }

    public static PostResult saveAuctionBid(Integer userid, Integer goodsid, Integer bidprice, Integer monthtax, Integer insurprice) {
        return execute(mApiService.saveAuctionBid(userid, goodsid, bidprice, monthtax, insurprice), "saveAuctionBid");
    }

    public static PostResult updateAuctionBid(Integer userid, Integer goodsid, Integer bidprice, Integer monthtax, Integer insurprice, Integer select) {
        return execute(mApiService.updateAuctionBid(userid, goodsid, bidprice, monthtax, insurprice, select), "updateAuctionBid");
    }

    public static PostResult completeTrans(Integer userid, Integer goodsid, Integer aruserid) {
        return execute(mApiService.completeTrans(userid, goodsid, aruserid), "completeTrans");
    }

    public static PostResult updateGoodsProgressStatus(Integer userid, Integer goodsid, Integer progress) {
        return execute(mApiService.updateGoodsProgressStatus(userid, goodsid, progress), "updateGoodsProgressStatus");
    }

    public static PostResult saveGoShowGoodsInfo(HashMap<String, String> param) {
        return execute(mApiService.saveGoShowGoodsInfo(param), "saveGoShowGoodsInfo");
    }

    public static PostResult updateGoShowGoodsStatus(Integer goodsid, Integer status) {
        return execute(mApiService.updateGoShowGoodsStatus(goodsid, status), "updateGoShowGoodsStatus");
    }

    public static GoodsRealDeal getGoodsRealDeal(Integer goodstype, Integer taxkind, String goodsnm, String city, String district, String dong,
                                                 String regioncd, String jibun) {
        return execute(mApiService.getGoodsRealDeal(goodstype, taxkind, goodsnm, city, district, dong, regioncd, jibun), "getGoodsRealDeal");
    }

    public static ArrayList<RTMSData> getRTMSDataList(String regioncode, Integer kind) {
        return execute(mApiService.getRTMSDataList(regioncode, kind), "getRTMSDataList");
    }

    /**
     * The tllati, tllongi, brlati and brlongi values are primitive doubles and can never be null,
     * while lati and longi are boxed and may be null. Returns an unexecuted Call.
     */
    public static Call<ArrayList<Goods>> getAsyncMainMapRTDP12(Integer goodssort, Integer taxKind, String sword, double tllati, double tllongi,
                                                               double brlati, double brlongi, String area, Integer range, Double lati, Double longi,
                                                               Integer isMain) {
        return mApiService.getMainMapRTDP12(goodssort, taxKind, sword, tllati, tllongi, brlati, brlongi, area, range, lati, longi, isMain);
    }

    /**
     * All twelve arguments go to ApiService.getMapRealDealInfo in order, and the caller runs the
     * Call.
     */
    public static Call<MapRealDealInfo> getAsyncMapRealDealInfo(Integer taxkind, String regioncd, String city, String district, String dong, String jibun,
                                                                String goodsnm, String landsort, String usableregion, String area, Integer pselect,
                                                                Integer gselect) {
        return mApiService.getMapRealDealInfo(taxkind, regioncd, city, district, dong, jibun, goodsnm, landsort, usableregion, area, pselect, gselect);
    }

    public static Call<MapSingleRealDealInfo> getAsyncSingleRealDealInfoDTO(Integer taxkind, Integer goodskind, Integer searchseq, String sido,
                                                                            String gungu, String dong) {
        return mApiService.getSingleRealDealInfoDTO(taxkind, goodskind, searchseq, sido, gungu, dong);
    }

    /**
     * Returns the Call unexecuted, so the caller controls when it runs and may cancel it.
     */
    public static Call<ArrayList<SearchGoods>> getSearchGoodsList(String sword, Integer rdStatus, Integer goodsSort, Integer taxKind) {
        return mApiService.getSearchGoodsList(sword, rdStatus, goodsSort, taxKind);
    }

    /**
     * Delegates to ApiService.getSearchWords. The argument order puts userid between taxKind and
     * sword.
     */
    public static Call<ArrayList<String>> getAutoSearchWordList(Integer goodsSort, Integer taxKind, Integer userid, String sword, Integer kind) {
        return mApiService.getSearchWords(goodsSort, taxKind, userid, sword, kind);
    }

    /**
     * The region names (city, district, dong) at a position, from Kakao's coord2address; an empty list when there is no
     * answer.
     */
    public static ArrayList<String> getAddressByLocation(Double longitude, Double latitude) {
        ArrayList<String> codeNames = new ArrayList<>();
        // Longitude is passed ahead of latitude, matching this method's own parameter order, and
        // the input coordinate system is named as WGS84.
        JsonObject result = execute(mKakaoApiService.getAddressByLocation(csKakaoKey, longitude, latitude, "WGS84"), "getAddressByLocation");
        // A failed or non-200 request gives null from execute, and the method returns the
        // still-empty list here.
        if (result == null) return codeNames;
        JsonArray documents = result.getAsJsonArray("documents");
        // A missing or empty documents array means no address matched, so the list stays empty.
        if (documents == null || documents.size() == 0) return codeNames;
        // Only the first document is read, and its address object supplies all three names.
        JsonObject address = documents.get(0).getAsJsonObject().getAsJsonObject("address");
        // Names are added by depth, so index 0 holds region_1depth_name and index 2 holds
        // region_3depth_name; a full answer always gives a list of size 3.
        codeNames.add(address.get("region_1depth_name").getAsString());
        codeNames.add(address.get("region_2depth_name").getAsString());
        codeNames.add(address.get("region_3depth_name").getAsString());
        return codeNames;
    }
}
