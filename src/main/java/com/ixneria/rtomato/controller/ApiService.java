/*
 * Declares, as a Retrofit interface, every HTTP request the app sends: phone sign-up and login,
 * goods listing and trading, real-deal price lookups, notifications, reviews, coin and wallet
 * calls, NFT sales, rewards, and outside geocoding and public-data queries. Each method only
 * describes a request. A Retrofit instance generates the implementation, and calling a method
 * returns an unexecuted Call that the caller must execute or enqueue. Relative paths resolve
 * against the base URL of whichever Retrofit instance built the implementation. The interface
 * holds no state, so callers decide the order of multi-step flows such as requesting a code before
 * checking it.
 */
package com.ixneria.rtomato.controller;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.presenter.entities.Attendance;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.CouponList;
import com.ixneria.rtomato.presenter.entities.DaumnAddress;
import com.ixneria.rtomato.presenter.entities.ExpertCounselingPrice;
import com.ixneria.rtomato.presenter.entities.ExpertDetailInfo;
import com.ixneria.rtomato.presenter.entities.ExpertList;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsAuctionStatic;
import com.ixneria.rtomato.presenter.entities.GoodsRealDeal;
import com.ixneria.rtomato.presenter.entities.GoodsTransStatus;
import com.ixneria.rtomato.presenter.entities.JiptongProduct;
import com.ixneria.rtomato.presenter.entities.JiptongProductUse;
import com.ixneria.rtomato.presenter.entities.JiptongUseIntro;
import com.ixneria.rtomato.presenter.entities.MainMapGoods;
import com.ixneria.rtomato.presenter.entities.MainPageGoods;
import com.ixneria.rtomato.presenter.entities.MapSingleRealDealInfo;
import com.ixneria.rtomato.presenter.entities.Notice;
import com.ixneria.rtomato.presenter.entities.Notification;
import com.ixneria.rtomato.presenter.entities.Policy;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.QuestionAnswer;
import com.ixneria.rtomato.presenter.entities.RTMSData;
import com.ixneria.rtomato.presenter.entities.RealTransPyeong;
import com.ixneria.rtomato.presenter.entities.RecentSearchWord;
import com.ixneria.rtomato.presenter.entities.Review;
import com.ixneria.rtomato.presenter.entities.Roulette;
import com.ixneria.rtomato.presenter.entities.RouletteWinList;
import com.ixneria.rtomato.presenter.entities.RoyalSupporterHistoryInfo;
import com.ixneria.rtomato.presenter.entities.SearchDealer;
import com.ixneria.rtomato.presenter.entities.SearchGoods;
import com.ixneria.rtomato.presenter.entities.ServicePaymentListInfo;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.presenter.entities.TongtongTransaction;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;
import com.ixneria.rtomato.presenter.entities.UserReward;
import com.ixneria.rtomato.presenter.entities.UserRewardList;
import com.ixneria.rtomato.presenter.entities.Vod;
import com.ixneria.rtomato.presenter.entities.charge.MapRealDealInfo;
import com.ixneria.rtomato.presenter.entities.charge.RealDealInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftDetailInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;
import com.ixneria.rtomato.presenter.entities.nft.NftSaleInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftTakenList;
import com.ixneria.rtomato.presenter.entities.nft.NftTransHistoryList;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoApp;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoAppMenu;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCerti;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongProfile;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongPwd;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @POST("checkphone")
    Call<PostResult> checkUserPhone(@Query("phonenum") String phonenum);

    /**
     * Sends only phonenum. checkAuthNum and getAuthNum send the same query name, and checkAuthNum
     * pairs it with authnum. Nothing here ties the calls together, so the caller must pass the
     * same number to each.
     */
    @POST("reqphoneauth")
    Call<PostResult> reqAuthNum(@Query("phonenum") String phonenum);

    /**
     * Both values are query parameters of one POST: phonenum P and authnum 1234 give
     * checkauth?phonenum=P&authnum=1234. A null authnum is omitted, not sent empty.
     */
    @POST("checkauth")
    Call<PostResult> checkAuthNum(@Query("phonenum") String phonenum, @Query("authnum") String authnum);

    /**
     * Built exactly like reqAuthNum except for the path getauthnum.
     */
    @POST("getauthnum")
    Call<PostResult> getAuthNum(@Query("phonenum") String phonenum);

    /**
     * All twelve values are query parameters. Java names do not always match the wire names:
     * password goes out as userpwd and pushKey as pushkey, so the annotation decides what the
     * server sees. Unlike saveuser it sends userphoto and no authnum.
     */
    @POST("savettuser")
    Call<User> saveTTuser(@Query("phonenum") String phonenum, @Query("userpwd") String password,
                          @Query("username") String username,
                          @Query("userphoto") String userphoto, @Query("pushkey") String pushKey,
                          @Query("agreecontent") String agreecontent, @Query("waddress") String waddress,
                          @Query("kind") Integer kind, @Query("aroffice") String aroffice,
                          @Query("arphone") String arphone, @Query("aremail") String aremail,
                          @Query("userkey")String userkey);

    /**
     * Has the same twelve-slot shape as saveTTuser, but authnum takes the place of userphoto. Both
     * return a User parsed from the response.
     */
    @POST("saveuser")
    Call<User> saveuser(@Query("phonenum") String phonenum, @Query("userpwd") String password,
                        @Query("username") String username,
                        @Query("pushkey") String pushKey, @Query("authnum") String authnum,
                        @Query("agreecontent") String agreecontent, @Query("waddress") String waddress,
                        @Query("kind") Integer kind, @Query("aroffice") String aroffice,
                        @Query("arphone") String arphone, @Query("aremail") String aremail,
                        @Query("userkey") String userkey);

    /**
     * Sends the wallet address under the query name waddr, whereas both save methods above use
     * waddress. Copying one method's annotation to another would therefore change the request.
     */
    @POST("validate")
    Call<User> validateUser(@Query("phonenum") String phonenum, @Query("userpwd") String password,
                            @Query("pushkey") String pushKey, @Query("waddr") String waddr,
                            @Query("userkey") String userkey);

    /**
     * Sends the new password in userpwd together with authnum. No userid is sent, so phonenum is
     * the only account identifier in this request.
     */
    @POST("findpwd")
    Call<PostResult> findUserPwd(@Query("phonenum") String phonenum, @Query("userpwd") String password,
                                 @Query("authnum") String authnum);

    /**
     * Keyed by the numeric userid, not the phone number used at sign-in. A null userid drops the
     * only parameter and sends a bare logout POST.
     */
    @POST("logout")
    Call<PostResult> logout(@Query("userid") Integer userid);

    /**
     * With pid null the parameter is left out and the request is a plain basiclist. Otherwise
     * pid=<value> is appended.
     */
    @POST("basiclist")
    Call<ArrayList<BasicCode>> getBasicCodeList(@Query("pid") Integer pid);

    @POST("basic")
    Call<BasicCode> getBasicData(@Query("bcodeid") Integer bcodeid);

    /**
     * The Java parameter kind is sent under the query name select.
     */
    @POST("polist")
    Call<ArrayList<Policy>> getPolicyList(@Query("select") Integer kind);

    @POST("qalist")
    Call<ArrayList<QuestionAnswer>> getQnAList();

    @POST("notice")
    Call<ArrayList<Notice>> getNoticeList();

    /**
     * Puts the id in the path: getNotice(12) requests GET notice/info/12. A null noticeid makes
     * Retrofit throw instead of sending.
     */
    @GET("notice/info/{noticeid}")
    Call<Notice> getNotice(@Path("noticeid") Integer noticeid);

    /**
     * Takes the same noticeid as getNotice, but as a query parameter of a POST rather than a path
     * segment.
     */
    @POST("updatenoticeshowcnt")
    Call<PostResult> updateNoticeShowCnt(@Query("noticeid") Integer noticeid);

    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/login")
    Call<TongTongUser> validateTongTongUser(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                            @Field("passwd") String password,
                                            @Field("nation") String nation,
                                            @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @HTTP(method = "DELETE", path = "v1/api/external/{apptype}/profile", hasBody = true)
    Call<TongTongResult> escapeTongTongMember(@Path("apptype") String apptype, @Field("userkey") String userkey,
                                              @Field("timestamp") String timestamp);


    /**
     * Identifies the user by userkey rather than by phonenum and nation as validateTongTongUser
     * does, so the caller must already hold that key.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/join")
    Call<TongTongUser> registerTongTongUser(@Path("apptype") String apptype, @Field("userkey") String userkey,
                                            @Field("passwd") String password,
                                            @Field("name") String name,
                                            @Field("timestamp") String timestamp);


    @Multipart
    @POST("v1/api/external/{apptype}/profile/img/upload/{userkey}")
    Call<ArrayList<TongTongProfile.ProfileDTO>> registerTongTongUserProfile(@Path("apptype") String apptype, @Path("userkey") String userkey,
                                                            @Part("cType") RequestBody cType,
                                                            @Part("fType") RequestBody fType,
                                                            @Part MultipartBody.Part profileImage
    );


    /**
     * A form-encoded PUT to the same profile path that escapeTongTongMember targets with DELETE;
     * the HTTP method alone separates the two requests.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @PUT("v1/api/external/{apptype}/profile")
    Call<TongTongResult>
    ModifyTongTongUserName(@Path("apptype") String apptype, @Field("userkey") String userkey,
                           @Field("name") String name,
                           @Field("timestamp") String timestamp
    );


    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/changepasswd")
    Call<TongTongPwd> changeTongTongPasswd(@Path("apptype") String apptype, @Field("userkey") String userkey,
                                           @Field("oldpasswd") String oldpasswd,
                                           @Field("newpasswd") String newpasswd,
                                           @Field("timestamp") String timestamp);


    /**
     * Posts phonenum, nation and agree to join/certi. Its neighbours join/certicheck and
     * join/recerti send userkey instead, so the caller needs that key before calling them.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/join/certi")
    Call<TongTongUser> requestTongTongCertificationNumber(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                                          @Field("nation") String nation,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("agree") String agree);


    /**
     * code is a String, so leading zeros survive; an Integer parameter would drop them.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/join/certicheck")
    Call<TongTongResult> checkTongTongCertificationNumber(@Path("apptype") String apptype, @Field("userkey") String userkey,
                                                          @Field("code") String code,
                                                          @Field("timestamp") String timestamp);


    /**
     * Same path family as the check call but without code: only userkey and timestamp are posted.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/join/recerti")
    Call<TongTongResult> requestTongTongReCertificationNumber(@Path("apptype") String apptype, @Field("userkey") String userkey,
                                                              @Field("timestamp") String timestamp);


    /**
     * Sends phonenum, passwd, nation and name in one form post. These are inputs that
     * validateTongTongUser and registerTongTongUser send in separate calls.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/onetime-join")
    Call<TongTongUser> convertToTTMember(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                         @Field("passwd") String password,
                                         @Field("nation") String nation,
                                         @Field("name") String name,
                                         @Field("timestamp") String timestamp);


    /**
     * All three steps under changepasswd (certi, certicheck, reset) stay keyed by phonenum and
     * nation, never by userkey, so the same pair must be passed to each.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/changepasswd/certi")
    Call<TongTongCerti> requestTongTongCertificationNumberForChangePwd(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                                                       @Field("nation") String nation,
                                                                       @Field("timestamp") String timestamp);


    /**
     * Retrofit adds form fields in parameter order, so reordering these parameters changes the
     * body's layout but not its content.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/changepasswd/certicheck")
    Call<TongTongResult> checkTongTongCertificationNumberForChangePwd(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                                                      @Field("code") String code,
                                                                      @Field("nation") String nation,
                                                                      @Field("timestamp") String timestamp);


    /**
     * code is sent again alongside newpasswd, so the caller must keep the value it sent to
     * checkTongTongCertificationNumberForChangePwd.
     */
    @FormUrlEncoded
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @POST("v1/api/external/{apptype}/changepasswd/reset")
    Call<TongTongResult> resetTongTongPasswd(@Path("apptype") String apptype, @Field("phonenum") String phonenum,
                                             @Field("newpasswd") String newpwd,
                                             @Field("nation") String nation,
                                             @Field("code") String code,
                                             @Field("timestamp") String timestamp);


    /**
     * This GET has no body, so Retrofit sends the declared content-type as a plain request header.
     * apptype is the only variable input.
     */
    @Headers({
            "content-type: application/json",
            "Accept: application/json;charset=utf-8"
    })
    @GET("v1/api/external/{apptype}/terms")
    Call<TongTongTerm> getTongTongTerms(@Path("apptype") String apptype);


    /**
     * All three inputs are path segments: apptype A, nation N and phonenum P give
     * v1/api/external/A/N/P. getUserKey uses the same shape with apptype fixed to jiptong and
     * returns raw JSON instead.
     */
    @Headers({
            "content-type: application/x-www-form-urlencoded",
            "Accept: application/json;charset=utf-8"
    })
    @GET("v1/api/external/{apptype}/{nation}/{phonenum}")
    Call<TongTongUser> getTongTongUser(@Path("apptype") String apptype,
                                       @Path("nation") String nation,
                                       @Path("phonenum") String phonenum
    );

    // Vod List

    @GET("list")
    Call<ArrayList<Vod>> getVodList();
    /**
     * Shares the bare relative path list with getVodList just above. The two can reach different
     * data only through the base URL of the instance each is called on, and each parses the body
     * into its own element type.
     */
    @GET("list")
    Call<ArrayList<ExpertList>> getExpertList();

    /**
     * expertid is the same query name that getExpertCounselingPriceList uses, so one id value
     * serves both calls.
     */
    @GET("info")
    Call<ExpertDetailInfo> getExpertDetailInfo(@Query("expertid") Integer expertid);


    @GET("counsel/price/list")
    Call<ArrayList<ExpertCounselingPrice>> getExpertCounselingPriceList(@Query("expertid") Integer expertid);

    /**
     * Keyed by userid rather than expertid.
     */
    @GET("user/counseling/list")
    Call<ArrayList<UserCounselingReview>> getUserExpertCounselingList(@Query("userid") Integer userid);

    @GET("servicepaylist")
    Call<ArrayList<ServicePaymentListInfo>> getServicePayList(@Query("userid") Integer userid);


    /**
     * Takes twenty-six filter values, all query parameters, and any left null is dropped, so a
     * caller sets only the filters in use. Some Java names differ from the wire names: sortkind is
     * goodsSort and minacctax is minalltax. getMarkerGoodsList, getMainPageGoods,
     * MainMapSearchGoodsList and getGoodsList repeat this list, so a new filter must be added to
     * each to keep them in step.
     */
    @POST("mapgoods1")
    Call<MainMapGoods> getMainMapGoods(@Query("loginid") Integer loginid,
                                       @Query("goodsSort") Integer sortkind,
                                       @Query("address") String address,
                                       @Query("sequence") Integer sequence,
                                       @Query("dealtype") String dealType,
                                       @Query("buildtype") String buildType,
                                       @Query("minsellprice") Integer minsellprice,
                                       @Query("maxsellprice") Integer maxsellprice,
                                       @Query("minalltax") Integer minacctax,
                                       @Query("maxalltax") Integer maxacctax,
                                       @Query("mininsureprice") Integer mininsureprice,
                                       @Query("maxinsureprice") Integer maxinsureprice,
                                       @Query("minmonthtax") Integer minmonthtax,
                                       @Query("maxmonthtax") Integer maxmonthtax,
                                       @Query("minloanprice") Integer minloanprice,
                                       @Query("maxloanprice") Integer maxloanprice,
                                       @Query("minarea") Integer minarea,
                                       @Query("maxarea") Integer maxarea,
                                       @Query("completeyear") Integer completeyear,
                                       @Query("room") Integer room,
                                       @Query("bathroom") Integer bathroom,
                                       @Query("manageprice") Integer manageprice,
                                       @Query("showday") Integer showday,
                                       @Query("feature") Integer feature,
                                       @Query("lati") Double lati,
                                       @Query("longi") Double longi);

    /**
     * Takes the twenty-six values of getMainMapGoods plus select and tllati, tllongi, brlati and
     * brlongi, 31 in all. These four are boxed Double, so a null one is omitted;
     * getMainMapRTDP12's primitive bounds are always sent.
     */
    @POST("mapgoodsmarkers")
    Call<ArrayList<Goods>> getMarkerGoodsList(@Query("loginid") Integer loginid,
                                              @Query("goodsSort") Integer sortkind,
                                              @Query("address") String address,
                                              @Query("sequence") Integer sequence,
                                              @Query("dealtype") String dealType,
                                              @Query("buildtype") String buildType,
                                              @Query("minsellprice") Integer minsellprice,
                                              @Query("maxsellprice") Integer maxsellprice,
                                              @Query("minalltax") Integer minacctax,
                                              @Query("maxalltax") Integer maxacctax,
                                              @Query("mininsureprice") Integer mininsureprice,
                                              @Query("maxinsureprice") Integer maxinsureprice,
                                              @Query("minmonthtax") Integer minmonthtax,
                                              @Query("maxmonthtax") Integer maxmonthtax,
                                              @Query("minloanprice") Integer minloanprice,
                                              @Query("maxloanprice") Integer maxloanprice,
                                              @Query("minarea") Integer minarea,
                                              @Query("maxarea") Integer maxarea,
                                              @Query("completeyear") Integer completeyear,
                                              @Query("room") Integer room,
                                              @Query("bathroom") Integer bathroom,
                                              @Query("manageprice") Integer manageprice,
                                              @Query("showday") Integer showday,
                                              @Query("feature") Integer feature,
                                              @Query("lati") Double lati,
                                              @Query("longi") Double longi,
                                              @Query("select") Integer select,
                                              @Query("tllati") Double tllati,
                                              @Query("tllongi") Double tllongi,
                                              @Query("brlati") Double brlati,
                                              @Query("brlongi") Double brlongi
    );

    /**
     * Has the same parameter list as getMainMapGoods; only the path maingoods and the
     * MainPageGoods result differ.
     */
    @POST("maingoods")
    Call<MainPageGoods> getMainPageGoods(@Query("loginid") Integer loginid,
                                         @Query("goodsSort") Integer sortkind,
                                         @Query("address") String address,
                                         @Query("sequence") Integer sequence,
                                         @Query("dealtype") String dealType,
                                         @Query("buildtype") String buildType,
                                         @Query("minsellprice") Integer minsellprice,
                                         @Query("maxsellprice") Integer maxsellprice,
                                         @Query("minalltax") Integer minacctax,
                                         @Query("maxalltax") Integer maxacctax,
                                         @Query("mininsureprice") Integer mininsureprice,
                                         @Query("maxinsureprice") Integer maxinsureprice,
                                         @Query("minmonthtax") Integer minmonthtax,
                                         @Query("maxmonthtax") Integer maxmonthtax,
                                         @Query("minloanprice") Integer minloanprice,
                                         @Query("maxloanprice") Integer maxloanprice,
                                         @Query("minarea") Integer minarea,
                                         @Query("maxarea") Integer maxarea,
                                         @Query("completeyear") Integer completeyear,
                                         @Query("room") Integer room,
                                         @Query("bathroom") Integer bathroom,
                                         @Query("manageprice") Integer manageprice,
                                         @Query("showday") Integer showday,
                                         @Query("feature") Integer feature,
                                         @Query("lati") Double lati,
                                         @Query("longi") Double longi);

    /**
     * The Java parameter select goes out as scon. dealtype is a String here, as in the map
     * filters.
     */
    @POST("amlist")
    Call<ArrayList<Goods>> getAMGoodsList(@Query("userid") Integer userid,
                                          @Query("regkind") Integer regkind,
                                          @Query("dealtype") String dealType,
                                          @Query("goodskind") Integer goodskind,
                                          @Query("scon") Integer select);

    /**
     * If userid is null it is dropped, and the request carries goodsid alone.
     */
    @POST("goodsinfo")
    Call<Goods> getGoodsInfo(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid);

    /**
     * Sends goodsid only, with no userid, unlike getGoodsInfo.
     */
    @POST("comptransgoods")
    Call<Goods> getCompletedTransactionGoods(@Query("goodsid") Integer goodsid);

    /**
     * Checks by the String code goodscd rather than by the numeric goodsid used elsewhere.
     */
    @POST("checkgoods")
    Call<PostResult> checkGoods(@Query("goodscd") String goodscd);

    @POST("save")
    Call<PostResult> saveGoods(@Body RequestBody body);

    /**
     * dealtype is an Integer here, although the listing methods send dealtype as a String. Each
     * price has a min and a prom variant, and any left null is dropped from the URL.
     */
    @POST("reloadegoods")
    Call<PostResult> reloadGoods(@Query("goodsid") Integer goodsid,
                                 @Query("dealtype") Integer dealtype,
                                 @Query("auctionstartdate") String auctionstartdate,
                                 @Query("auctionenddate") String auctionenddate,
                                 @Query("sellername") String sellername,
                                 @Query("sellerphone") String sellerphone,
                                 @Query("roomcnt") String roomcnt,
                                 @Query("available") String available,
                                 @Query("brief") String brief,
                                 @Query("salepricemin") Integer salepricemin,
                                 @Query("salepriceprom") Integer salepriceprom,
                                 @Query("alltaxmin") Integer alltaxmin,
                                 @Query("alltaxprom") Integer alltaxprom,
                                 @Query("monthtaxmin") Integer monthtaxmin,
                                 @Query("monthtaxprom") Integer monthtaxprom,
                                 @Query("insurpricemin") Integer insurpricemin,
                                 @Query("insurpriceprom") Integer insurpriceprom);

    @POST("deletegoods")
    Call<PostResult> deleteGoods(@Query("goodsid") Integer goodsid);

    @POST("userattlist")
    Call<ArrayList<Goods>> getUserAttentionGoodsList(@Query("userid") Integer userid, @Query("dealtype") String dealType);

    @POST("saveattention")
    Call<PostResult> saveGoodsAttention(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid);

    /**
     * memo is free text in the query string, so Retrofit percent-encodes it along with the other
     * values.
     */
    @POST("savemesell")
    Call<PostResult> saveMeSellGoods(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                     @Query("kind") Integer kind, @Query("sellprice") Integer sellprice,
                                     @Query("memo") String memo);

    /**
     * Sends the new phonenum with an authnum, the same pairing that checkAuthNum uses.
     */
    @POST("updatephone")
    Call<PostResult> updateUserPhone(@Query("userid") Integer userid, @Query("phonenum") String phonenum,
                                     @Query("authnum") String authnum);

    @POST("updatepwd")
    Call<PostResult> updateUserPwd(@Query("userid") Integer userid, @Query("currpwd") String currpwd,
                                   @Query("newpwd") String newpwd);

    @POST("updatename")
    Call<PostResult> updateUserName(@Query("userid") Integer userid, @Query("username") String username);

    /**
     * floginstatus is a bare Integer whose accepted values the type does not restrict; a null
     * leaves it out.
     */
    @POST("updateflogin")
    Call<PostResult> updateFirstLoginStatus(@Query("userid") Integer userid,
                                            @Query("floginstatus") Integer floginstatus);

    @POST("escapeuser")
    Call<PostResult> escapeUser(@Query("userid") Integer userid);

    /**
     * The Java names city and district are sent as sido and gungu. Eight location and type values
     * narrow the lookup, and any null is dropped.
     */
    @POST("rdvalue")
    Call<GoodsRealDeal> getGoodsRealDeal(@Query("goodstype") Integer goodstype,
                                         @Query("taxkind") Integer taxkind,
                                         @Query("goodsnm") String goodsnm,
                                         @Query("sido") String city,
                                         @Query("gungu") String district,
                                         @Query("dong") String dong,
                                         @Query("regioncd") String regioncd,
                                         @Query("jibun") String jibun);

    /**
     * Overloads getMapRealDealInfo below. This twelve-argument form posts to rddata and the
     * seven-argument form posts to maprdprice, so the argument count at the call site picks the
     * path.
     */
    @POST("rddata")
    Call<MapRealDealInfo> getMapRealDealInfo(@Query("taxkind") Integer taxkind,
                                             @Query("regioncd") String regioncd,
                                             @Query("sido") String city,
                                             @Query("gungu") String district,
                                             @Query("dong") String dong,
                                             @Query("jibun") String jibun,
                                             @Query("goodsnm") String goodsnm,
                                             @Query("landsort") String landsort,
                                             @Query("usableregion") String usableregion,
                                             @Query("area") String area,
                                             @Query("pselect") Integer pselect,
                                             @Query("gselect") Integer gselect);

    /**
     * Takes no input: a POST with an empty body.
     */
    @POST("auctionstatics")
    Call<GoodsAuctionStatic> getGoodsAuctionStatic();

    /**
     * pyeong and range are Integers while lati and longi are Doubles; any null is dropped.
     */
    @POST("maprdpricelst")
    Call<ArrayList<Goods>> getMainMapRTDP(@Query("sword") String sword,
                                          @Query("lati") Double lati,
                                          @Query("longi") Double longi,
                                          @Query("pyeong") Integer pyeong,
                                          @Query("range") Integer range);

    /**
     * The seven-argument overload drops taxkind, regioncd, jibun, landsort, usableregion and area,
     * and adds pyeong.
     */
    @POST("maprdprice")
    Call<MapRealDealInfo> getMapRealDealInfo(@Query("sido") String city,
                                             @Query("gungu") String district,
                                             @Query("dong") String dong,
                                             @Query("goodsnm") String goodsnm,
                                             @Query("pyeong") Integer pyeong,
                                             @Query("pselect") Integer pselect,
                                             @Query("gselect") Integer gselect);

    /**
     * tllati, tllongi, brlati and brlongi are primitive double, so all four are always sent. The
     * Java parameters lati and longi are boxed and go out as slati and slongi, dropping out when
     * null.
     */
    @POST("maprdpricelst12")
    Call<ArrayList<Goods>> getMainMapRTDP12(@Query("goodssort") Integer goodssort,
                                            @Query("taxkind") Integer taxKind,
                                            @Query("sword") String sword,
                                            @Query("tllati") double tllati,
                                            @Query("tllongi") double tllongi,
                                            @Query("brlati") double brlati,
                                            @Query("brlongi") double brlongi,
                                            @Query("area") String area,
                                            @Query("range") Integer range,
                                            @Query("slati") Double lati,
                                            @Query("slongi") Double longi,
                                            @Query("ismain") Integer isMain);


    /**
     * regioncode is a String, so the code's text is sent exactly as given.
     */
    @POST("rtinfo")
    Call<ArrayList<RTMSData>> getRTMSDataList(@Query("regioncode") String regioncode,
                                              @Query("kind") Integer kind);

    @POST("prodlist")
    Call<ArrayList<JiptongProduct>> getJiptongProductList(@Query("userid") Integer userid,
                                                          @Query("select") Integer select);


    /**
     * The three-argument getSearchWords posts to autosearch and the five-argument one to
     * autosearch11, so the argument count chooses the endpoint.
     */
    @POST("autosearch")
    Call<ArrayList<String>> getSearchWords(@Query("userid") Integer userid,
                                           @Query("sword") String sword,
                                           @Query("kind") Integer kind);


    /**
     * Adds goodssort and taxkind ahead of the common three; the Java name taxKing is sent as
     * taxkind.
     */
    @POST("autosearch11")
    Call<ArrayList<String>> getSearchWords(@Query("goodssort") Integer goodsSort,
                                           @Query("taxkind") Integer taxKing,
                                           @Query("userid") Integer userid,
                                           @Query("sword") String sword,
                                           @Query("kind") Integer kind);


    /**
     * Paging values pass through unchanged: start 0 and offset 20 give
     * notify?userid=…&start=0&offset=20.
     */
    @POST("notify")
    Call<ArrayList<Notification>> getNotificationList(@Query("userid") Integer userid, @Query("start") Integer start,
                                                      @Query("offset") Integer offset);

    /**
     * Sent as a GET, and the answer comes back in the generic PostResult type.
     */
    @GET("notifycnt")
    Call<PostResult> getNotificationCnt(@Query("userid") Integer userid);


    @POST("savenotify")
    Call<PostResult> saveNotification(@Query("userid") Integer userid, @Query("content") String content,
                                      @Query("sort") Integer sort, @Query("goodsid") Integer goodsid);

    /**
     * Three independent Integer flags; any left null is omitted, so one call can carry any subset
     * of them.
     */
    @POST("recflag")
    Call<PostResult> setReceiveFlag(@Query("userid") Integer userid, @Query("nflag") Integer nflag,
                                    @Query("pflag") Integer pflag, @Query("eflag") Integer eflag);


    @POST("checknotify")
    Call<PostResult> updateNotifications(@Query("userid") Integer userid);


    @POST("updategoods1")
    @FormUrlEncoded()
    Call<PostResult> updateGoodsInfo(@Field("goodsid") Integer goodsid, @Field("sellername") String username,
                                     @Field("sellerphone") String userphone, @Field("hopeprice") Integer hopeprice,
                                     @Field("roomcnt") String roomcnt, @Field("available") String apartavailable,
                                     @Field("brief") String briefintroduce);


    @POST("savereview")
    Call<PostResult> saveReview(@Query("userid") Integer userid, @Query("aruserid") Integer aruserid, @Query("goodsid") Integer goodsid,
                                @Query("content") String content, @Query("score") Double star, @Body MultipartBody multibody);

    @POST("savereview1")
    Call<PostResult> saveReview1(@Query("userid") Integer userid, @Query("aruserid") Integer aruserid, @Query("goodsid") Integer goodsid,
                                 @Query("content") String content, @Query("score") Double star);

    /**
     * Retrofit expands the oldImages[] array into one query pair per element: {"a.jpg","b.jpg"}
     * becomes oldImages%5B%5D=a.jpg&oldImages%5B%5D=b.jpg. A null array is dropped. New images
     * travel in the MultipartBody body.
     */
    @POST("updatereview")
    Call<PostResult> updateReview(@Query("reviewid") Integer reviewid, @Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                  @Query("content") String content, @Query("score") Double star, @Query("oldImages[]") String[] oldimages,
                                  @Body MultipartBody multibody);

    /**
     * Mirrors updateReview without a body, so only the kept image names and the text fields are
     * sent.
     */
    @POST("updatereview1")
    Call<PostResult> updateReview1(@Query("reviewid") Integer reviewid, @Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                   @Query("content") String content, @Query("score") Double star, @Query("oldImages[]") String[] oldimages);

    @POST("deletereview")
    Call<PostResult> deleteReview(@Query("reviewid") Integer reviewid);

    /**
     * seq, like the seq on other list calls, is passed through as an Integer; a null drops it.
     */
    @POST("reviewlist")
    Call<ArrayList<Review>> getReviewList(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid, @Query("seq") Integer seq);

    @POST("recentswords")
    Call<ArrayList<RecentSearchWord>> getRecentSearchWords(@Query("userid") Integer userid);

    /**
     * Deletes by the entry's id, while deleteRecentSearchWords clears by userid.
     */
    @POST("deletesword")
    Call<PostResult> deleteSearchWords(@Query("id") Integer id);

    @POST("deleteallsword")
    Call<PostResult> deleteRecentSearchWords(@Query("userid") Integer userid);

    /**
     * title and content both go in the query string, so long content makes a long URL.
     */
    @POST("applog")
    Call<PostResult> writeAppLog(@Query("title") String title, @Query("content") String content);

    /**
     * Takes twelve values for one coin transaction. amount is a Double and transdate a String the
     * caller formats, both passed through unchecked. Any field left null is absent from the
     * request.
     */
    @POST("savecointrans")
    Call<PostResult> saveCoinTransaction(@Query("userid") Integer userid,
                                         @Query("usersort") Integer usersort,
                                         @Query("content") String content,
                                         @Query("goodsid") Integer goodsid,
                                         @Query("amount") Double amount,
                                         @Query("paysort") Integer paysort,
                                         @Query("paytype") Integer paytype,
                                         @Query("transstatus") Integer transstatus,
                                         @Query("transdate") String transdate,
                                         @Query("txid") String txid,
                                         @Query("coinkind") Integer coinkind,
                                         @Query("rsstatus") Integer rsstatus);

    @POST("updateprogress")
    Call<PostResult> updateGoodsProgressStatus(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                               @Query("progress") Integer progress);

    /**
     * bidprice, monthtax and insurprice are the same three values updateAuctionBid sends; the
     * update adds select.
     */
    @POST("saveauctionbid")
    Call<PostResult> saveAuctionBid(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                    @Query("bidprice") Integer bidprice,
                                    @Query("monthtax") Integer monthtax,
                                    @Query("insurprice") Integer insurprice);

    @POST("updateauctionbid")
    Call<PostResult> updateAuctionBid(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid,
                                      @Query("bidprice") Integer bidprice,
                                      @Query("monthtax") Integer monthtax,
                                      @Query("insurprice") Integer insurprice,
                                      @Query("select") Integer select);

    /**
     * Keyed by gtransid and payerid rather than goodsid, the same pair saveRefundInfo uses.
     */
    @POST("uptranstatus")
    Call<PostResult> updateTransStatus(@Query("gtransid") Integer gtransid, @Query("payerid") Integer payerid, @Query("transstatus") Integer transstatus);

    @POST("completedownpay")
    Call<PostResult> completeDownPay(@Query("goodsid") Integer goodsid, @Query("payerid") Integer payerid);

    @GET("user")
    Call<PostResult> sendPush(@Query("userid") Integer userId
            , @Query("content") String content
            , @Query("topic") String topic);

    @POST("completetrans")
    Call<PostResult> completeTrans(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid, @Query("aruserid") Integer aruserid);

    /**
     * The same twenty-six filters as getMainMapGoods, posted to mapsearchgoods and returning a
     * plain Goods list.
     */
    @POST("mapsearchgoods")
    Call<ArrayList<Goods>> MainMapSearchGoodsList(@Query("loginid") Integer loginid,
                                                  @Query("goodsSort") Integer sortkind,
                                                  @Query("address") String address,
                                                  @Query("sequence") Integer sequence,
                                                  @Query("dealtype") String dealType,
                                                  @Query("buildtype") String buildType,
                                                  @Query("minsellprice") Integer minsellprice,
                                                  @Query("maxsellprice") Integer maxsellprice,
                                                  @Query("minalltax") Integer minacctax,
                                                  @Query("maxalltax") Integer maxacctax,
                                                  @Query("mininsureprice") Integer mininsureprice,
                                                  @Query("maxinsureprice") Integer maxinsureprice,
                                                  @Query("minmonthtax") Integer minmonthtax,
                                                  @Query("maxmonthtax") Integer maxmonthtax,
                                                  @Query("minloanprice") Integer minloanprice,
                                                  @Query("maxloanprice") Integer maxloanprice,
                                                  @Query("minarea") Integer minarea,
                                                  @Query("maxarea") Integer maxarea,
                                                  @Query("completeyear") Integer completeyear,
                                                  @Query("room") Integer room,
                                                  @Query("bathroom") Integer bathroom,
                                                  @Query("manageprice") Integer manageprice,
                                                  @Query("showday") Integer showday,
                                                  @Query("feature") Integer feature,
                                                  @Query("lati") Double lati,
                                                  @Query("longi") Double longi);

    /**
     * Another copy of the twenty-six-filter list, posted to goodslist.
     */
    @POST("goodslist")
    Call<ArrayList<Goods>> getGoodsList(@Query("loginid") Integer loginid,
                                        @Query("goodsSort") Integer sortkind,
                                        @Query("address") String address,
                                        @Query("sequence") Integer sequence,
                                        @Query("dealtype") String dealType,
                                        @Query("buildtype") String buildType,
                                        @Query("minsellprice") Integer minsellprice,
                                        @Query("maxsellprice") Integer maxsellprice,
                                        @Query("minalltax") Integer minacctax,
                                        @Query("maxalltax") Integer maxacctax,
                                        @Query("mininsureprice") Integer mininsureprice,
                                        @Query("maxinsureprice") Integer maxinsureprice,
                                        @Query("minmonthtax") Integer minmonthtax,
                                        @Query("maxmonthtax") Integer maxmonthtax,
                                        @Query("minloanprice") Integer minloanprice,
                                        @Query("maxloanprice") Integer maxloanprice,
                                        @Query("minarea") Integer minarea,
                                        @Query("maxarea") Integer maxarea,
                                        @Query("completeyear") Integer completeyear,
                                        @Query("room") Integer room,
                                        @Query("bathroom") Integer bathroom,
                                        @Query("manageprice") Integer manageprice,
                                        @Query("showday") Integer showday,
                                        @Query("feature") Integer feature,
                                        @Query("lati") Double lati,
                                        @Query("longi") Double longi);

    /**
     * garea is a Double while goodsprice is an Integer; addrcity is sent as text.
     */
    @POST("smglist")
    Call<ArrayList<Goods>> getSimilarGoodsList(@Query("goodsprice") Integer goodsprice,
                                               @Query("garea") Double garea,
                                               @Query("lati") Double lati,
                                               @Query("longi") Double longi,
                                               @Query("addrcity") String addrcity);


    /**
     * A GET with four ids; any null id is dropped, so a request can carry only the ids the caller
     * has.
     */
    @GET("svprices")
    Call<ServiceUsePrice> getServiceUsePrice(@Query("goodsid") Integer goodsid,
                                             @Query("sellerid") Integer sellerid,
                                             @Query("buyerid") Integer buyerid,
                                             @Query("payerid") Integer payerid);

    /**
     * payfee and sise are Doubles while payamount is an Integer, so any rounding of the amount
     * happens before the call.
     */
    @POST("svprodpay")
    Call<PostResult> saveJiptongProductPay(@Query("userid") Integer userid,
                                           @Query("prodid") Integer prodid,
                                           @Query("paykind") Integer paykind,
                                           @Query("payamount") Integer payamount,
                                           @Query("payfee") Double payfee,
                                           @Query("paytxid") String paytxid,
                                           @Query("sise") Double sise);

    @POST("useprodlist")
    Call<ArrayList<JiptongProductUse>> getJiptongProductUse(@Query("userid") Integer userid);


    @GET("use/list")
    Call<ArrayList<JiptongUseIntro>> getJiptongUseIntro();


    /**
     * The Java name userkind is sent as kind.
     */
    @POST("userprolist")
    Call<ArrayList<Goods>> getUserGoods(@Query("userid") Integer userid,
                                        @Query("kind") Integer userkind,
                                        @Query("seq") Integer seq);


    /**
     * Carries authnum with the office details, the same verification value updateUserPhone sends.
     */
    @POST("applyarinfo")
    Call<PostResult> updateArOfficeApply(@Query("userid") Integer userid, @Query("arnum") String arnum,
                                         @Query("aroffice") String aroffice, @Query("arname") String arname,
                                         @Query("arphone") String arphone, @Query("aremail") String aremail,
                                         @Query("authnum") String authnum);


    @POST("comptranslist")
    Call<ArrayList<Goods>> getMainPageCompleteTransGoodsList(@Query("seq") Integer seq);

    @POST("newreglist")
    Call<ArrayList<Goods>> getMainPageNewRegGoodsList();

    @POST("arattlist")
    Call<ArrayList<Goods>> getMainpageArAttentionGoodsList(@Query("seq") Integer seq);

    /**
     * getAreaList returns the same RealTransPyeong type from arealist. It adds goodssort, taxkind,
     * regioncd and jibun and drops sido.
     */
    @GET("pyeonglist")
    Call<ArrayList<RealTransPyeong>> getPyeongList(@Query("sido") String sido,
                                                   @Query("gungu") String gungu,
                                                   @Query("dong") String dong,
                                                   @Query("goodsnm") String goodsnm);


    @GET("arealist")
    Call<ArrayList<RealTransPyeong>> getAreaList(@Query("goodssort") Integer goodssort,
                                                 @Query("taxkind") Integer taxkind,
                                                 @Query("regioncd") String regioncd,
                                                 @Query("gungu") String gungu,
                                                 @Query("dong") String dong,
                                                 @Query("jibun") String jibun,
                                                 @Query("goodsnm") String goodsnm);


    /**
     * taxkind, goodskind and searchseq are Integers, while sido, gungu and dong are text; any null
     * is dropped.
     */
    @POST("singlerddata")
    Call<MapSingleRealDealInfo> getSingleRealDealInfoDTO(@Query("taxkind") Integer taxkind,
                                                         @Query("goodskind") Integer goodskind,
                                                         @Query("searchseq") Integer searchseq,
                                                         @Query("sido") String sido,
                                                         @Query("gungu") String gungu,
                                                         @Query("dong") String dong);


    @POST("savedirectdeal")
    Call<PostResult> saveDirectDealInfo(@Query("goodsid") Integer goodsid,
                                        @Query("userid") Integer userid);


    /**
     * Five methods post to api/v1/tt_wallet_call with the same String userid and token query pair:
     * getTTCoinBalance, sendCoinToFriend, sendCoinToAddress, getTTWalletAddress and
     * checkTTWalletAddress. Their requests have identical shape, so only the argument values make
     * them differ. Each returns raw JSON.
     */
    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> getTTCoinBalance(@Query("userid") String userid, @Query("token") String token);

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> sendCoinToFriend(@Query("userid") String userid, @Query("token") String token);

    /**
     * The Java parameter user_phone is still sent under the query name userid.
     */
    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> sendCoinToAddress(@Query("userid") String user_phone, @Query("token") String token);

    /**
     * The Java parameter aruserid is sent under the query name userid.
     */
    @POST("reqsharecoin")
    Call<PostResult> reqToSendShareCoin(@Query("userid") Integer aruserid, @Query("goodsid") Integer goodsid);

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> getTTWalletAddress(@Query("userid") String user_phone, @Query("token") String token);

    /**
     * Sends only the userid query value and returns raw JSON for the caller to read.
     */
    @POST("api/v1/secret_key")
    Call<JsonObject> getSecretKey(@Query("userid") String user_phone);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard any
     * path in the base URL.
     */
    @POST("/api/v1/realtime_sise")
    Call<JsonObject> getMarketPrice(@Query("symbol") String symbol);


    /**
     * Bank details and refundstatus all travel as query parameters, keyed by gtransid and payerid.
     */
    @POST("reqrefund")
    Call<PostResult> saveRefundInfo(@Query("gtransid") Integer gtransid,
                                    @Query("payerid") Integer payerid,
                                    @Query("banknm") String banknm,
                                    @Query("usernm") String usernm,
                                    @Query("accountnum") String accountnum,
                                    @Query("refundstatus") Integer refundstatus);


    /**
     * The upper-case names LAWD_CD and DEAL_YMD and the name serviceKey are sent exactly as
     * written. Their values are percent-encoded like any other query value, since encoded defaults
     * to false.
     */
    @GET("getRTMSDataSvcRHTrade")
    Call<RealDealInfo> getMultiHouseRealDealPrice(@Query("LAWD_CD") String code,
                                                  @Query("DEAL_YMD") String date,
                                                  @Query("serviceKey") String key);


    /**
     * Same three parameters as getMultiHouseRealDealPrice; only the path differs.
     */
    @GET("getRTMSDataSvcSHTrade")
    Call<RealDealInfo> getSingleHouseRealDealPrice(@Query("LAWD_CD") String code,
                                                   @Query("DEAL_YMD") String date,
                                                   @Query("serviceKey") String key);

    /**
     * userkey is a query value here, whereas getLinkApp and getTomatoGroupApp put userkey in the
     * path.
     */
    @Headers({
            "content-type: application/x-www-form-urlencoded", "Accept: application/json;charset=utf-8",
    })
    @GET("v1/api/external/{apptype}/coin-info")
    Call<TongTongCoinInfo> getCoinInfoApp(@Path("apptype") String appType, @Query("userkey") String userKey);


    /**
     * The Java name mode is sent as type.
     */
    @Headers({
            "content-type: application/x-www-form-urlencoded", "Accept: application/json;charset=utf-8",
    })
    @GET("v1/api/external/{apptype}/{userkey}/myapp")
    Call<TomatoApp> getLinkApp(@Path("apptype") String appType, @Path("userkey") String userKey,
                               @Query("type") String mode);


    /**
     * count is a String, and the Java name deviceTye is sent as devicetype.
     */
    @Headers({
            "content-type: application/x-www-form-urlencoded", "Accept: application/json;charset=utf-8"
    })
    @GET("v1/api/external/{apptype}/{userkey}/app-recommend")
    Call<TomatoApp> getTomatoGroupApp(@Path("apptype") String appType, @Path("userkey") String userKey,
                                      @Query("devicetype") String deviceTye,
                                      @Query("count") String count);


    /**
     * Like getMarketPrice, the leading slash makes the path host-absolute. It has no path
     * variables: app_type and nation_code travel as form fields.
     */
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded", "Accept: application/json;charset=utf-8"})
    @POST("/v1/api/etc/app/menu_list")
    Call<TomatoAppMenu> getTomatoAppMenuList(@Field("app_type") String appType
            , @Field("nation_code") String nationCode
            , @Field("device") String deviceType
            , @Field("mode") String mode);




    /**
     * The key goes into the Authorization header exactly as given, so the caller supplies any
     * scheme prefix; a null key leaves the header out.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v2/local/search/address.json")
    Call<JsonObject> getAddress(@Header("Authorization") String kaukaoKey,
                                @Query("query") String address
    );

    /**
     * x is longitude and y is latitude; both are primitive double and so are always sent, while
     * input_coord is passed as text.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v2/local/geo/coord2address.json")
    Call<JsonObject> getAddressByLocation(@Header("Authorization") String kaukaoKey,
                                          @Query("x") double longitude,
                                          @Query("y") double latitude,
                                          @Query("input_coord") String inputCoord
    );

    /**
     * Same header and query shape as getAddress; only the path differs.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("v2/local/search/keyword.json")
    Call<JsonObject> getAddressByKeyword(@Header("Authorization") String kaukaoKey,
                                         @Query("query") String address
    );


    @GET("map-geocode/v2/geocode")
    @Headers({
            "Accept: application/json;charset=utf-8"
    })
    Call<JsonObject> getGeoCode(@Header("X-NCP-APIGW-API-KEY-ID") String apiKeyId,
                                @Header("X-NCP-APIGW-API-KEY") String apiKey,
                                @Query("query") String address
    );

    /**
     * coords is a single String, so the caller formats both numbers into it.
     */
    @GET("map-reversegeocode/v2/gc")
    @Headers({
            "Accept: application/json;charset=utf-8"
    })
    Call<JsonObject> getReverseGeo(@Header("X-NCP-APIGW-API-KEY-ID") String apiKeyId,
                                   @Header("X-NCP-APIGW-API-KEY") String apiKey,
                                   @Query("coords") String coords
    );

    @FormUrlEncoded
    @GET("coord2address.json")
    @Headers({
            "Authorization: application/json;charset=utf-8"
    })
    Call<DaumnAddress> getAddressByCordinates(@Query("x") Double lng,
                                              @Query("y") Double lat,
                                              @Query("input_coord") String input
    );

    /**
     * The Java name beforeKey is sent as authkey; numOfRows and pageNo are passed through as
     * given.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @GET("attr/getEBBrokerInfo")
    Call<SearchDealer> getARSearchData(@Query("authkey") String beforeKey,
                                       @Query("bsnmCmpnm") String bsnmnm,
                                       @Query("brkrNm") String brkrNm,
                                       @Query("numOfRows") Integer numOfRow,
                                       @Query("pageNo") Integer pageNo
    );

    /**
     * All six values, including the row count and page number, are Strings sent as written, and
     * ServiceKey keeps its capital letter on the wire.
     */
    @GET("getApartHousingPriceAttr")
    Call<JsonObject> getOfficialLandPrice(@Query("stdrYear") String stdrYear,
                                          @Query("pnu") String pnu,
                                          @Query("format") String format,
                                          @Query("numOfRows") String numOfRows,
                                          @Query("pageNo") String pageNo,
                                          @Query("ServiceKey") String serviceKey
    );


    /// NFT
    @GET("detail/info")
    Call<NftDetailInfo> getNftDetailInfo(@Query("id") Integer id);

    /**
     * Uses the query name nftid, while getNftDetailInfo and getNftSaleInfo send their id as id.
     */
    @GET("trans/history")
    Call<ArrayList<NftTransHistoryList>> getNftTransHistoryList(@Query("nftid") Integer nftid);

    @FormUrlEncoded
    @POST("register/sale")
    Call<PostResult> registerNFTSaleInfo(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("save/goshowgoods/info")
    Call<PostResult> saveGoShowGoodsInfo(@FieldMap HashMap<String, String> param);

    @POST("update/goshowgoods/status")
    Call<PostResult> updateGoShowGoodsStatus(@Query("goodsid") Integer goodsid,
                                             @Query("status") Integer status);

    @GET("user/list")
    Call<ArrayList<NftTakenList>> getNFTUserTakenList(@Query("userid") Integer userid
            , @Query("seq") Integer seq);

    /**
     * sword may be null to leave the search term out.
     */
    @GET("mall/list")
    Call<ArrayList<NftMallList>> getNftMallList(@Query("userid") Integer userid
            , @Query("sword") String sword
            , @Query("seq") Integer seq);

    @GET("sale/info")
    Call<NftSaleInfo> getNftSaleInfo(@Query("id") Integer id);

    /**
     * The body holds exactly the entries of the caller's map, nothing more.
     */
    @FormUrlEncoded
    @POST("buy")
    Call<PostResult> buyNft(@FieldMap HashMap<String, String> param);

    /**
     * stopSaleGoods and reShowGoods send the same userid and goodsid pair; only the path differs.
     */
    @POST("stopsale")
    Call<PostResult> stopSaleGoods(@Query("userid") Integer userid
            , @Query("goodsid") Integer goodsid);

    @POST("reshow")
    Call<PostResult> reShowGoods(@Query("userid") Integer userid
            , @Query("goodsid") Integer goodsid);


    @POST("upate/visitcnt")
    Call<PostResult> updateVisitCount(@Query("id") Integer id);

    /**
     * userid goes into the path, so a null id throws instead of sending.
     */
    @GET("user/info/{userid}")
    Call<Attendance> getUserAttendanceInfo(@Path("userid") Integer userId);

    @POST("user/reward")
    Call<PostResult> rewardUserCoin(@Query("userid") Integer userId
            , @Query("rewardkind") Integer rewardKind);

    /**
     * Shares the path user/save with saveUserRoulette. The two differ only in the extra rouletteid
     * and in the base URL of the instance they are called through.
     */
    @POST("user/save")
    Call<PostResult> saveAttendance(@Query("userid") Integer userId);

    /**
     * Both reward calls place userid in the path.
     */
    @GET("coin/user/reward/list/{userid}")
    Call<ArrayList<UserRewardList>> getUserRewardCoinList(@Path("userid") Integer userId);

    @GET("coin/user/reward/info/{userid}")
    Call<UserReward> getUserRewardInfo(@Path("userid") Integer userId);

    /**
     * Uses user/list/{userid}, while getNFTUserTakenList sends user/list with userid as a query;
     * same prefix, different placement of the id.
     */
    @GET("user/list/{userid}")
    Call<ArrayList<RouletteWinList>> getRouletteUseList(@Path("userid") Integer userId);

    /**
     * Puts the id in the path, unlike getExpertDetailInfo's info call, which sends expertid as a
     * query.
     */
    @GET("info/{userid}")
    Call<Roulette> getRouletteInfo(@Path("userid") Integer userId);

    @POST("user/save")
    Call<PostResult> saveUserRoulette(@Query("rouletteid") Integer rouletteId,
                                      @Query("userid") Integer userid);


    @GET("use/list/{userid}")
    Call<ArrayList<CouponList>> getUserCouponList(@Path("userid") Integer userid);

    /**
     * couponid and userid both travel as query values.
     */
    @POST("use/update")
    Call<PostResult> updateCouponUseStatus(@Query("couponid") Integer couponId,
                                           @Query("userid") Integer userId);


    /**
     * saveReviewInfo and updateReviewInfo take the same map type; only the path separates them.
     */
    @FormUrlEncoded
    @POST("review/save")
    Call<PostResult> saveReviewInfo(@FieldMap HashMap<String, String> param);

    @FormUrlEncoded
    @POST("review/update")
    Call<PostResult> updateReviewInfo(@FieldMap HashMap<String, String> param);


    /**
     * Fixes apptype to jiptong in the path, with nation and phone number as the other two
     * segments.
     */
    @GET("v1/api/external/jiptong/{nation}/{phone_number}")
    Call<JsonObject> getUserKey(@Path("nation") String nation, @Path("phone_number") String phoneNumber);

    /**
     * Four filters, all query values that are dropped when null.
     */
    @GET("search/list")
    Call<ArrayList<SearchGoods>> getSearchGoodsList(@Query("sword") String sword,
                                                    @Query("rdstatus") Integer rdStatus,
                                                    @Query("goodssort") Integer goodsSort,
                                                    @Query("taxkind") Integer taxKind);

    @POST("royalist")
    Call<ArrayList<RoyalSupporterHistoryInfo>> getRoyalSupporterHistoryList(@Query("userid") Integer userid);

    /**
     * Both people are identified by phone-number strings rather than numeric ids.
     */
    @POST("svroyal")
    Call<PostResult> saveRoyalSupporterInfo(@Query("userphone") String userPhone,
                                            @Query("recommenderphone") String recommenderPhone);

    @POST("updatewallet")
    Call<PostResult> updateTTWalletAddress(@Query("userid") Integer userId,
                                           @Query("walletaddr") String ttWalletAddress);

    /**
     * select and coinkind are separate Integers, and sdate and edate are date strings the caller
     * formats.
     */
    @GET("cointranslist")
    Call<ArrayList<TongtongTransaction>> getCoinTransList(@Query("userid") Integer userid
            , @Query("usersort") Integer userSort
            , @Query("select") Integer selectedCoinKind
            , @Query("coinkind") Integer coinkind
            , @Query("sdate") String startDate
            , @Query("edate") String endDate);


    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> checkTTWalletAddress(@Query("userid") String userId,
                                          @Query("token") String token);

    /**
     * The Java names seller_id and buyer_id are sent as sellerid and buyerid.
     */
    @GET("goodstranslist")
    Call<GoodsTransStatus> getGoodsTransStatus(@Query("goodsid") Integer goodsId
            , @Query("sellerid") Integer seller_id, @Query("buyerid") Integer buyer_id);

    /**
     * walletPw goes in the form body with the other values, and walletAddr is sent as to_address.
     */
    @FormUrlEncoded
    @POST("transfer")
    Call<JsonObject> transferNft(@Field("contractId") String contractId
            , @Field("walletName") String walletName
            , @Field("walletPw") String walletPw
            , @Field("to_address") String walletAddr
            , @Field("mode") String mode);


    /**
     * A single form field; a null id leaves the form body with no fields.
     */
    @FormUrlEncoded
    @POST("cancel/sale")
    Call<PostResult> cancelSale(@Field("id") Integer id);

    /**
     * Sends the userid and goodsid pair through the query string.
     */
    @POST("saverecnet")
    Call<PostResult> saveRecentSeen(@Query("userid") Integer userid, @Query("goodsid") Integer goodsid);


}
