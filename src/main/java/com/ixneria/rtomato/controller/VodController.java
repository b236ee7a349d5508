/*
 * Fetches the video list and reports a visit to a video through a Retrofit client whose base URL
 * is the vod API path. Each method builds a fresh Call, runs it on a new two-thread executor, and
 * blocks on the Future. On any failure it returns null: a non-200 status, an I/O error, or an
 * exception while waiting.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.Vod;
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

public class VodController {

    /**
     * Created once at class load and never reassigned. A trailing slash on the base URL is
     * required for the relative endpoint paths to resolve beneath it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.service-host.example:8080/api/vod/")
            .build();

    /**
     * One generated proxy serves both methods. Each endpoint call returns a new Call that can be
     * executed only once.
     */
    private static final ApiService _apiService = _retrofit.create(ApiService.class);
    private static Call<PostResult> _postResultCall;
    private static Call<ArrayList<Vod>> _vodListCall;

    public static ArrayList<Vod> getVodList() {
        ArrayList<Vod> vodList = new ArrayList<>();
        // The Call is kept in a local variable, so concurrent callers each get their own request.
        final Call<ArrayList<Vod>> vodListCall = _apiService.getVodList();
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<Vod>> fut = es.submit(() -> {
            ArrayList<Vod> tempVodList = null;
            try {
                Response<ArrayList<Vod>> response = vodListCall.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    // Only status 200 yields the decoded list. Any other status is logged with its
                    // code and leaves tempVodList null.
                    tempVodList = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for getVodList", errorMessage);
                }
                return tempVodList;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getVodList", ioe.getMessage());
                return null;
            }
        });

        try {
            vodList = fut.get();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The empty list created at the start is replaced with null, so every failure reaches
            // the caller the same way.
            vodList = null;
            if (ex instanceof InterruptedException) {
                // get() clears the thread's interrupt flag when it throws InterruptedException.
                // Setting the flag again lets the caller's own code still see that the thread was
                // interrupted.
                Thread.currentThread().interrupt();
            }
        }
        es.shutdown();

        return vodList;
    }

    /**
     * Sends the video id to the visit-count endpoint and returns the server's PostResult. It
     * returns null on a non-200 reply, an I/O error, or an exception while waiting. The interrupt
     * flag is restored just as in getVodList.
     */
    public static PostResult updateVisitCount(Integer vodId) {
        PostResult postResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.updateVisitCount(vodId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for updateVisitCount", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateVisitCount", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Null replaces the blank PostResult created at the start, so callers cannot mistake a
            // failed update for an empty success.
            postResult = null;
            if (ex instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        es.shutdown();
        return postResult;

    }

}
