/*
 * Fetches the use-intro entries from the basic API with one blocking request run on a worker
 * thread, the same pattern as GoodsController.execute but written out inline. The Call of the
 * latest request is kept in a static field, and each request replaces it.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.JiptongUseIntro;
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

public class JiptongUseIntroController {
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/basic/")
            .build();
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);
    private static Call<ArrayList<JiptongUseIntro>> mUseIntroCall;

    public static ArrayList<JiptongUseIntro> getJiptongUseIntro() {
        // This empty list is returned only when future.get throws. A non-200 status or an I/O
        // error makes the task return null, which overwrites it, so callers can get either an
        // empty list or null on failure.
        ArrayList<JiptongUseIntro> result = new ArrayList<>();
        final Call<ArrayList<JiptongUseIntro>> call = mApiService.getJiptongUseIntro();
        mUseIntroCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<JiptongUseIntro>> future = executor.submit(() -> {
            ArrayList<JiptongUseIntro> response = null;
            try {
                Response<ArrayList<JiptongUseIntro>> res = call.execute();
                int code = res.code();
                // Only 200 counts as success; any other code is logged with its error body.
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getJiptongUseIntro", eb);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getJiptongUseIntro", e.getMessage());
            }
            return response;
        });

        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shutdown releases the pool thread once its single task is done.
        executor.shutdown();
        return result;
    }
}
