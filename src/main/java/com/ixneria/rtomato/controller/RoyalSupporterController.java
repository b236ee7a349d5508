/*
 * Sends a user's phone number and a recommender's phone number to the royal endpoint, and exposes
 * the royal-supporter history request. saveRoyalSupporterInfo runs its request on a pool thread
 * and blocks for the answer. It never returns null, because any failure becomes a PostResult with
 * code "404" and a fixed error message. The history list comes back as an unexecuted Call for the
 * caller to run.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RoyalSupporterHistoryInfo;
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

public class RoyalSupporterController {
    private static Retrofit mRetrofit = null;
    private static final String csRoyalBaseUrl = "https://www.apiserver.example:8080/api/royal/";
    private static Call<PostResult> mPostResultCall;
    private static Call<ArrayList<RoyalSupporterHistoryInfo>> mRoyalSupporterHistoryCall;
    private static ApiService mApiService = null;

    static  {
        mRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csRoyalBaseUrl).build();
        mApiService = mRetrofit.create(ApiService.class);
    }
    public static PostResult saveRoyalSupporterInfo(String userPhone, String recommenderPhone) {
        PostResult post_result = new PostResult();
        final Call<PostResult> postResultCall = mApiService.saveRoyalSupporterInfo(userPhone, recommenderPhone);
        // The Call is also kept in mPostResultCall, while the lambda uses the local copy.
        mPostResultCall  = postResultCall;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for saveRoyalSupporterInfo", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveRoyalSupporterInfo", e1.getMessage()) ;
            }
            return pResult;
        });
        try {
            post_result = future.get();
            // A null here covers a non-200 status, an I/O error and a 200 response with no body.
            // All of these get the same "404" code as the thrown case, so callers cannot tell them
            // apart by code.
            if (post_result == null) {
                post_result = new PostResult();
                post_result.setCode("404");
                post_result.setMessage("서버 콘넥 오류");
            }
        } catch (Exception e) {
            e.printStackTrace();
            post_result = new PostResult();
            post_result.setCode("404");
            post_result.setMessage("서버 콘넥 오류");
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Each invocation builds a new Call, and the call is not executed here.
     */
    public static Call<ArrayList<RoyalSupporterHistoryInfo>> getRoyalSupporterHistoryList(Integer userId) {
        return mApiService.getRoyalSupporterHistoryList(userId);
    }
}
