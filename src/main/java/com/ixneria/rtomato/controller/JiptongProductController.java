/*
 * Reads product and product-use lists and records a product payment against the prod endpoint,
 * each through a blocking static method. Each method builds a one-time Retrofit Call, runs
 * call.execute() on a two-thread pool created for it, waits on the Future and shuts the pool down
 * before returning. Status 200 gives the decoded body, while other statuses and IOExceptions are
 * logged through PushController.writeAppLog and give null. On a failed wait the product-list and
 * payment methods return null, while the product-use method returns an empty list.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.JiptongProduct;
import com.ixneria.rtomato.presenter.entities.JiptongProductUse;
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

public class JiptongProductController {

    /**
     * Gson converts JSON to the entity types, and the slash-terminated base URL lets Retrofit
     * resolve ApiService paths under it.
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/prod/")
            .build();
    private static ApiService mApiService = mRetrofit.create(ApiService.class);
    private static Call<ArrayList<JiptongProduct>> mJiptongProdListCall;
    private static Call<ArrayList<JiptongProductUse>> mJiptongProdUseListCall;
    private static Call<PostResult> mPostResultCall;

    /**
     * Blocks until the server returns products for category and status. Returns the list on 200
     * and null on any failure.
     */
    public static ArrayList<JiptongProduct> getJiptongProductList(Integer category, Integer status){
        // result starts as null, so a failed wait also returns null; null thus covers every
        // failure case here.
        ArrayList<JiptongProduct> result = null;
        Call<ArrayList<JiptongProduct>> call = mApiService.getJiptongProductList(category, status);
        mJiptongProdListCall = call;

        // The worker thread does the network call, but the caller still waits at future.get()
        // below.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<JiptongProduct>> future = executor.submit(() -> {
            ArrayList<JiptongProduct> response = null;
            try {
                Response<ArrayList<JiptongProduct>> res = call.execute();
                int code = res.code();
                // Exactly 200 only: every other status is logged with its error body and gives
                // null.
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getJiptongProductList", eb);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getJiptongProductList", e.getMessage());
            }
            return response;
        });

        try {
            result = future.get();
            // The early return shuts the pool down first, so this path also frees its thread.
            if (result == null){
                executor.shutdown();
                return null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Returns the use records for productId. The initial empty list is returned only when
     * future.get() throws; any other failure gives null.
     */
    public static ArrayList<JiptongProductUse> getJiptongProductUse(Integer productId){
        ArrayList<JiptongProductUse> result = new ArrayList<>();
        Call<ArrayList<JiptongProductUse>> call = mApiService.getJiptongProductUse(productId);
        mJiptongProdUseListCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<JiptongProductUse>> future = executor.submit(() -> {
            ArrayList<JiptongProductUse> response = null;
            try {
                Response<ArrayList<JiptongProductUse>> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getJiptongProductUse", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getJiptongProductUse", e.getMessage());
            }

            return response;
        });

        try {
            result = future.get();
            if (result == null){
                executor.shutdown();
                return null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Sends idx, sender, category, product, rtoken_amount, payment_tx and payment_price to the
     * payment endpoint and blocks until the server answers. Returns the PostResult on 200 and null
     * on any failure, including a failed wait, since result starts as null.
     */
    public static PostResult saveJiptongProductPay(Integer idx, Integer sender, Integer category, Integer product,
                                                   Double rtoken_amount, String payment_tx, Double payment_price){
        PostResult result = null;
        Call<PostResult> call = mApiService.saveJiptongProductPay(idx, sender, category, product, rtoken_amount, payment_tx, payment_price);
        mPostResultCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executor.submit(() -> {
            PostResult response = null;
            try {
                Response<PostResult> res = call.execute();
                int code = res.code();
                // Only exactly 200 counts; another status is logged with its error body and the
                // payment call returns null.
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for saveJiptongProductPay", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveJiptongProductPay", e.getMessage());
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
        }

        // Shutdown after the wait releases the pool thread; skipping it would leave one live
        // thread per payment.
        executor.shutdown();
        return result;
    }
}
