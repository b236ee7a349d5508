/*
 * Updates a coupon's use status and fetches a user's coupon list from the coupon endpoint through
 * blocking static methods. Each method builds a new Retrofit Call, runs it on a two-thread pool
 * created for that one request, waits on the Future and shuts the pool down. Non-200 statuses and
 * IOExceptions are logged with PushController.writeAppLog and produce a null body. The two methods
 * differ on a failed wait: the update returns null, while the list returns an empty list.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.CouponList;
import com.ixneria.rtomato.presenter.entities.PostResult;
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

public class CouponController {
    /**
     * Gson maps JSON to the entity types, and the slash-terminated base URL lets Retrofit resolve
     * ApiService paths beneath it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/coupon/")
            .build();
    private static final ApiService _apiService = _retrofit.create(ApiService.class);
    private static Call<PostResult> _postResultCall;
    private static Call<ArrayList<CouponList>> _couponListCall;

    /**
     * Sends couponId and userId to the use-status endpoint and blocks for the answer. Returns the
     * PostResult on status 200 and null otherwise.
     */
    public static PostResult updateCouponUseStatus(Integer couponId, Integer userId){
        PostResult result = new PostResult();
        // A fresh Call is needed per invocation because a Retrofit Call executes only once; the
        // final local is what the lambda captures.
        final Call<PostResult> postResultCall = _apiService.updateCouponUseStatus(couponId, userId);
        _postResultCall = postResultCall;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult response = null;
            try {
                Response<PostResult> res = postResultCall.execute();
                int code = res.code();
                // Only exactly 200 is treated as success; any other status, such as 204, leaves
                // this branch and yields null.
                if (code == 200) {
                    response = res.body();
                } else {
                    // The error body text is passed to the log as the entry's detail.
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateCouponUseStatus", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateCouponUseStatus", "IOException e");
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed wait discards the placeholder PostResult and returns null, so callers check
            // for null alone.
            result = null;
        }

        // Shutting down releases the pool's worker thread; without it each call would leave a live
        // thread behind.
        executor.shutdown();
        return result;
    }

    /**
     * Returns the user's coupons: the body on 200, null on another status or an IOException, or
     * the initial empty list if future.get() throws.
     */
    public static ArrayList<CouponList> getUserCouponList(Integer userId){
        ArrayList<CouponList> result = new ArrayList<>();
        final Call<ArrayList<CouponList>> couponListCall = _apiService.getUserCouponList(userId);
        _couponListCall = couponListCall;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        // The worker thread performs the request while the calling thread waits on the Future.
        Future<ArrayList<CouponList>> future = executor.submit(() -> {
            ArrayList<CouponList> response = null;
            try{
                Response<ArrayList<CouponList>> res = couponListCall.execute();
                int code = res.code();
                if (code == 200){
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getUserCouponList", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getUserCouponList", e.getMessage());
            }
            return response;
        });
        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return result;
    }
}
