/*
 * Sends push requests and app-log entries through one Retrofit service that uses a Gson converter
 * and is built once at class load. Each public method creates its Call on the caller's thread,
 * runs execute() on a new two-thread pool, and blocks on Future.get(), so to the caller it behaves
 * like a synchronous method. The other controllers report their request failures through
 * writeAppLog, so it serves as the shared error sink.
 */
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

public class PushController {
    private static final Retrofit mRetrofit;
    private static final String csPushBaseUrl = "https://www.apiserver.example:8080/api/push/";
    private static Call<PostResult> mPostResultCall;
    private static final ApiService mApiService;
    static  {
        // Runs once when the class loads, and both methods share this service, so the paths in the
        // service interface resolve against the push base URL.
        mRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csPushBaseUrl).build();
        mApiService = mRetrofit.create(ApiService.class);
    }

    public static PostResult sendPush(Integer userId, String content, String topic) {
        PostResult post_result = new PostResult();
        final Call<PostResult> postResultCall = mApiService.sendPush(userId, content, topic);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                int status = response.code();
                // Only an exact 200 counts as success. Any other status, including other 2xx
                // codes, goes to the error branch and the task returns null.
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    // The failure is reported through writeAppLog, which makes a second blocking
                    // request from this pool thread before the task finishes.
                    writeAppLog("Android Log : " + status + " for sendPush", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                writeAppLog("Android Log : Error for sendPush", e1.getMessage());
            }

            return pResult;
        });

        try {
            // get() blocks until the task ends. An interrupt or execution failure drops to the
            // catch, and the method then returns null.
            post_result = future.get();
            if (post_result != null) {
                // A successful result has its code and message cleared to empty strings before it
                // is returned.
                post_result.setCode("");
                post_result.setMessage("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    public static PostResult writeAppLog(String logTitle, String logMessage) {
        PostResult post_result = null;
        final Call<PostResult> postResultCall = mApiService.writeAppLog(logTitle, logMessage);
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
                    // Errors here go to stderr instead of back through writeAppLog, so a failing
                    // log endpoint cannot set off recursive logging.
                    System.err.println("Android Log : " + status + " for writeAppLog: " + errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                System.err.println("Android Log : Error for writeAppLog: " + e1.getMessage());
            }
            return pResult;
        });
        try {
            // Stays null on any failure, because post_result starts as null and the catch does not
            // replace it.
            post_result = future.get();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Placed after the catch, so the pool's threads are released whether or not get() threw.
        executorService.shutdown();
        return post_result;
    }
}
