package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LogController {
    private static final Retrofit mRetrofit;
    private static final String csLogBaseUrl = "http://www.apiserver.example:8080/api/push/";
    private static Call<PostResult> mPostResultCall;
    private static final ApiService mApiService;
    static {
        mRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csLogBaseUrl).build();
        mApiService = mRetrofit.create(ApiService.class);
    }

    public static PostResult writeAppLog(String logTitle, String logMessage) {
        PostResult post_result = null;
        mPostResultCall = mApiService.writeAppLog(logTitle, logMessage);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = mPostResultCall.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    writeAppLog("Android Log : " + status + " for writeAppLog", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                writeAppLog("Android Log : Error for writeAppLog", e1.getMessage());
            }
            return pResult;
        });
        try {
            post_result = future.get();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        executorService.shutdown();
        return post_result;
    }
}
