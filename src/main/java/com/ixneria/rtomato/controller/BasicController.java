/*
 * Fetches code lists and single code entries from the basic endpoint in blocking and asynchronous
 * forms, and builds one fixed list locally. The blocking methods run a one-off Retrofit Call on a
 * temporary thread pool and wait for it. The async variants only return an unexecuted Call for the
 * caller to run. getAdminWalletAddr and getAsyncAdminWalletAddr both read code 146, the latter
 * storing the value in Define.AdminWalletAddr when a body arrives. HTTP and I/O failures in the
 * blocking methods are logged through PushController.writeAppLog.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasicController {
    /**
     * Gson converts JSON to BasicCode objects, and the base URL ends in a slash as Retrofit
     * requires, so ApiService paths resolve beneath it.
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/basic/")
            .build();
    private static ApiService mApiService = mRetrofit.create(ApiService.class);
    private static Call<ArrayList<BasicCode>> mBasicCodeListCall;
    private static Call<BasicCode> mBasicCodeCall;

    /**
     * Returns the code list for typeId. It gives the body on status 200 and null on any other
     * status or an IOException. If the wait itself throws, result is never reassigned, so the
     * empty list made on the next line is returned.
     */
    public static ArrayList<BasicCode> getBasicCodeList(Integer typeId){
        ArrayList<BasicCode> result = new ArrayList<>();

        final Call<ArrayList<BasicCode>> call = mApiService.getBasicCodeList(typeId);
        mBasicCodeListCall = call;

        // The network call runs on a pool thread, while the caller waits at future.get() below.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<BasicCode>> future = executor.submit(() -> {
            ArrayList<BasicCode> response = null;
            try {
                Response<ArrayList<BasicCode>> res = call.execute();
                int code = res.code();
                // Only exactly 200 is success; every other status is logged with its error body as
                // the detail.
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getBasicCodeList", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getBasicCodeList", e.getMessage());
            }
            return response;
        });

        try {
            result = future.get();
            // The pool is shut down before the early return, so this path also releases its
            // thread.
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
     * Returns the Call unexecuted. The caller must enqueue or execute it, and a Retrofit Call can
     * run only once.
     */
    public static Call<ArrayList<BasicCode>> getAsyncBasicCodeList(Integer typeId){
        return mApiService.getBasicCodeList(typeId);
    }

    /**
     * Same flow as getBasicCodeList, except a failed wait here also returns null, so null is the
     * single failure value.
     */
    public static BasicCode getBasicData(Integer idx){
        BasicCode result = new BasicCode();

        final Call<BasicCode> call = mApiService.getBasicData(idx);

        mBasicCodeCall = call;

        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<BasicCode> future = executor.submit(() -> {
            BasicCode response = null;
            try {
                Response<BasicCode> res = call.execute();
                int code = res.code();
                if (code == 200) {
                    response = res.body();
                } else {
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getBasicData", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getBasicData", e.getMessage());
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
            result = null;
        }

        executor.shutdown();
        return result;
    }

    /**
     * Returns an unexecuted Call for the caller to run, like getAsyncBasicCodeList.
     */
    public static Call<BasicCode> getAsyncBasicData(Integer idx){
        return mApiService.getBasicData(idx);
    }

    // Basic code 146 holds the admin wallet address
    public static String getAdminWalletAddr(){
        BasicCode code = getBasicData(146);
        // Any failure inside getBasicData surfaces here as null, and the caller then gets an empty
        // string rather than null.
        if (code == null){
            return "";
        } else {
            return code.getCodeValue();
        }
    }

    /**
     * Returns at once. Define.AdminWalletAddr is updated later in the callback, and only if a body
     * arrives.
     */
    public static void getAsyncAdminWalletAddr(){
        getAsyncBasicData(146).enqueue(new Callback<BasicCode>() {
            @Override
            public void onResponse(Call<BasicCode> call, Response<BasicCode> response) {
                // Retrofit leaves body() null for non-2xx responses, so an error status leaves
                // Define.AdminWalletAddr unchanged.
                BasicCode code = response.body();
                if (code == null){
                    return;
                } else {
                    Define.AdminWalletAddr = code.getCodeValue();
                }
            }

            // Network failures are ignored: nothing is logged and the stored address keeps its
            // previous value.
            @Override
            public void onFailure(Call<BasicCode> call, Throwable t) {}
        });
    }

    /**
     * Builds a fixed five-entry list locally without any request: code id 0 first, then ids 74,
     * 18, 19 and 75, each with selected set to 0. A new list is built on every call, so one caller
     * changing selection state does not affect another.
     */
    public static ArrayList<BasicCode> getTransTypeList(){
        ArrayList<BasicCode> result = new ArrayList<>();

        BasicCode code = new BasicCode();
        code.setCodeId(0);
        code.setCodeName("전체");
        code.setSelected(0);
        result.add(code);

        code = new BasicCode();
        code.setCodeId(74);
        code.setCodeName("매매");
        code.setSelected(0);
        result.add(code);

        code = new BasicCode();
        code.setCodeId(18);
        code.setCodeName("전세");
        code.setSelected(0);
        result.add(code);

        code = new BasicCode();
        code.setCodeId(19);
        code.setCodeName("월세");
        code.setSelected(0);
        result.add(code);

        code = new BasicCode();
        code.setCodeId(75);
        code.setCodeName("집통경매");
        code.setSelected(0);
        result.add(code);

        return result;
    }
}
