/*
 * Blocking client calls for the expert endpoint cover listing experts, reading one expert's
 * details and counseling prices, saving or updating a review from a string map, and listing a
 * user's counseling records. Each method creates a fresh Retrofit Call, hands call.execute() to a
 * two-thread pool made for that request, waits on the Future, then shuts the pool down. A 200
 * response yields the decoded body, while other statuses and IOExceptions are logged through
 * PushController.writeAppLog and yield null. If the wait itself throws, the method returns the
 * placeholder it created first, either an empty list or a default-constructed object.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.ExpertCounselingPrice;
import com.ixneria.rtomato.presenter.entities.ExpertDetailInfo;
import com.ixneria.rtomato.presenter.entities.ExpertList;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ExpertController {
    /**
     * Gson turns JSON into the entity classes, and the base URL ends with a slash as Retrofit
     * requires, so ApiService paths resolve beneath it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/expert/")
            .build();
    private static final ApiService _apiService = _retrofit.create(ApiService.class);
    /**
     * Each of these fields holds the Call most recently built by its method and is overwritten on
     * every call.
     */
    private static Call<ArrayList<ExpertList>> _expertListCall;
    private static Call<ExpertDetailInfo> _expertDetailInfoCall;
    private static Call<PostResult> _postResultCall;
    private static Call<ArrayList<UserCounselingReview>> _userCounselingReviewCall;
    private static Call<ArrayList<ExpertCounselingPrice>> _expertCounselingPriceListCall;

    /**
     * Blocks until the expert list arrives. Returns the body on 200, null on another status or an
     * IOException, and an empty list if the wait throws.
     */
    public static ArrayList<ExpertList> getExpertList(){
        ArrayList<ExpertList> result = new ArrayList<>();
        final Call<ArrayList<ExpertList>> call = _apiService.getExpertList();
        _expertListCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        // The task returns null rather than throwing for HTTP and I/O failures, so future.get()
        // throws only for interruption or an unchecked error inside the task.
        Future<ArrayList<ExpertList>> future = executor.submit(() -> {
            ArrayList<ExpertList> response = null;
            try {
                Response<ArrayList<ExpertList>> res = call.execute();
                int code = res.code();
                // Only exactly 200 is success; another 2xx such as 201 also leaves this branch and
                // yields null.
                if (code == 200) {
                    response = res.body();
                } else {
                    // The error body is read as text and sent as the log detail, so the server's
                    // message is kept with the status code.
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getExpertList", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getExpertList", e.getMessage());
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            // result is not reassigned here, so the empty list made at the start is returned.
            e.printStackTrace();
        }
        // Ends the pool's worker thread, which a fixed pool otherwise keeps alive indefinitely.
        executor.shutdown();

        return result;
    }

    /**
     * Same flow for a single expert. A failed wait returns the default ExpertDetailInfo built on
     * the next line, so a null check does not catch that case.
     */
    public static ExpertDetailInfo getExpertDetailInfo(Integer expertId){
        ExpertDetailInfo result = new ExpertDetailInfo();
        final Call<ExpertDetailInfo> call = _apiService.getExpertDetailInfo(expertId);
        _expertDetailInfoCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        // The network call runs on the pool thread, while the caller blocks at future.get() below.
        Future<ExpertDetailInfo> future = executor.submit(() -> {
            ExpertDetailInfo response = null;
            try {
                Response<ExpertDetailInfo> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getExpertDetailInfo", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getExpertDetailInfo", e.getMessage());
            }
            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }

        executor.shutdown();
        return result;
    }

    /**
     * Fetches the counseling price entries for expertId. Returns the body on 200, null on another
     * status or an IOException, and an empty list if the wait throws, as getExpertList does.
     */
    public static ArrayList<ExpertCounselingPrice> getExpertCounselingPriceList(Integer expertId){
        ArrayList<ExpertCounselingPrice> result = new ArrayList<>();
        final Call<ArrayList<ExpertCounselingPrice>> call = _apiService.getExpertCounselingPriceList(expertId);
        _expertCounselingPriceListCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<ExpertCounselingPrice>> future = executor.submit(() -> {
            ArrayList<ExpertCounselingPrice> response = null;
            try {
                Response<ArrayList<ExpertCounselingPrice>> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getExpertList", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getExpertList", e.getMessage());
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }
        executor.shutdown();

        return result;
    }

    /**
     * Sends the review fields in map to the save endpoint and blocks for the PostResult. A failed
     * wait returns the empty PostResult created on the next line, not null.
     */
    public static PostResult saveReviewInfo(HashMap<String, String> map){
        PostResult result = new PostResult();
        final Call<PostResult> call = _apiService.saveReviewInfo(map);
        _postResultCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult response = null;
            try {
                // Runs on the pool thread; a Retrofit Call may be executed only once, which is why
                // the method builds its own.
                Response<PostResult> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for saveReviewInfo", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveReviewInfo", e.getMessage());
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }

        executor.shutdown();
        return result;
    }

    /**
     * Same as saveReviewInfo, but against the update endpoint. Both methods write _postResultCall,
     * so it keeps whichever Call ran last.
     */
    public static PostResult updateReviewInfo(HashMap<String, String> map){
        PostResult result = new PostResult();
        final Call<PostResult> call = _apiService.updateReviewInfo(map);
        _postResultCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult response = null;
            try {
                Response<PostResult> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateReviewInfo", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateReviewInfo", e.getMessage());
            }

            return response;
        });

        try {
            // When the wait throws, result keeps the placeholder PostResult from the method's
            // start.
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }

        executor.shutdown();
        return result;
    }

    /**
     * Lists userId's counseling entries as UserCounselingReview items. Returns the body on 200,
     * null on another status or an IOException, and an empty list if the wait throws.
     */
    public static ArrayList<UserCounselingReview> getUserExpertCounselingList(Integer userId){
        ArrayList<UserCounselingReview> result = new ArrayList<>();
        final Call<ArrayList<UserCounselingReview>> call = _apiService.getUserExpertCounselingList(userId);
        _userCounselingReviewCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserCounselingReview>> future = executor.submit(() -> {
            ArrayList<UserCounselingReview> response = null;
            try{
                Response<ArrayList<UserCounselingReview>> res = call.execute();
                int code = res.code();
                if (code == 200){
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getUserExpertReviewList", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getUserExpertReviewList", e.getMessage());
            }
            return response;
        });
        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }
        executor.shutdown();
        return result;
    }
}
