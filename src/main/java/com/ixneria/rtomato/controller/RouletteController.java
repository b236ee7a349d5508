/*
 * Calls the roulette endpoints to read a user's roulette info, save a roulette id for a user, and
 * list a user's roulette uses. Each method executes its Call on a new two-thread pool and blocks
 * on get(). The methods differ in what they return on failure. getRouletteInfo returns null for
 * any failure. saveUserRoulette and getRouletteUseList return null after an error status or an I/O
 * error, but return their fresh empty object when get() itself throws.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.Roulette;
import com.ixneria.rtomato.presenter.entities.RouletteWinList;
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

public class RouletteController {
    private static final Retrofit _retrofit;
    private static final String csRouletteBaseUrl = "https://www.apiserver.example:8080/api/roulette/";
    private static Call<Roulette> _rouletteCall;
    private static Call<PostResult> _postResultCall;
    private static Call<ArrayList<RouletteWinList>> _useListCall;
    private static final ApiService _apiService;

    static {
        // Built once at class load, so all three methods share the service and the roulette base
        // URL.
        _retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csRouletteBaseUrl).build();
        _apiService = _retrofit.create(ApiService.class);
    }

    public static Roulette getRouletteInfo(Integer user_id) {
        Roulette roulette_info = new Roulette();
        final Call<Roulette> rouletteCall = _apiService.getRouletteInfo(user_id);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<Roulette> future = executorService.submit(() -> {
            Roulette roulette = null;
            try {
                Response<Roulette> response = rouletteCall.execute();
                int status = response.code();
                // Only status 200 is success. Other codes log the error body through
                // PushController.writeAppLog and yield null.
                if (status == 200) {
                    roulette = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for getRouletteInfo", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getRouletteInfo", e1.getMessage());
            }
            return roulette;
        });

        try {
            // The catch forces null, so a failure of get() looks the same to the caller as a
            // failed request.
            roulette_info = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            roulette_info = null;
        }
        executorService.shutdown();
        return roulette_info;
    }

    public static PostResult saveUserRoulette(Integer roulette_id, Integer user_id) {
        PostResult post_result = new PostResult();
        final Call<PostResult> postResultCall = _apiService.saveUserRoulette(roulette_id, user_id);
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
                    PushController.writeAppLog("Android Log : " + status + " for saveUserRoulette", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                // Logs a fixed text rather than the exception message.
                PushController.writeAppLog("Android Log : Error for saveUserRoulette", "IOException e");
            }
            return pResult;
        });
        try {
            // The catch does not reset the value: if get() throws, the assignment never happens
            // and the empty PostResult created at the start is returned.
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();
        return post_result;
    }

    public static ArrayList<RouletteWinList> getRouletteUseList(Integer user_id) {
        ArrayList<RouletteWinList> roulette_uses = new ArrayList<>();
        final Call<ArrayList<RouletteWinList>> useListCall = _apiService.getRouletteUseList(user_id);
        ExecutorService executorService= Executors.newFixedThreadPool(2);
        Future<ArrayList<RouletteWinList>> future = executorService.submit(() -> {
            ArrayList<RouletteWinList> roulette_winlsits = null;
            try {
                Response<ArrayList<RouletteWinList>> response = useListCall.execute();
                int status = response.code();
                if (status == 200) {
                    roulette_winlsits = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for getRouletteUseList", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getRouletteUseList", e1.getMessage());
            }
            return roulette_winlsits;
        });
        try {
            // Same as in saveUserRoulette: a get() that throws leaves the initial empty list,
            // while a failed request returns null.
            roulette_uses = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();
        return roulette_uses;
    }
}
