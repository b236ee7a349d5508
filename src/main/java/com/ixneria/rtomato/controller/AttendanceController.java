/*
 * Wraps three attendance and reward endpoints in blocking static methods that return the decoded
 * body or null. Each method builds a fresh Retrofit Call from ApiService, runs it on a short-lived
 * two-thread pool, waits on the Future, then shuts the pool down. Non-200 statuses and
 * IOExceptions are logged through PushController.writeAppLog with the error body or exception
 * text, and the task returns null. A failed or interrupted wait also yields null, with the
 * interrupt flag set again.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.Attendance;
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

public class AttendanceController {
    /**
     * Gson maps JSON bodies to the entity types, and Retrofit requires the base URL to end in a
     * slash so ApiService's relative paths resolve beneath it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.service.example:8080/api/attendance/")
            .build();
    private static final ApiService _apiService = _retrofit.create(ApiService.class);
    private static Call<Attendance> _attendanceCall;
    private static Call<PostResult> _postResultCall;

    /**
     * Blocks the caller until the request ends. Returns the parsed Attendance on status 200, and
     * null on any other status, on an IOException, or when the wait fails.
     */
    public static Attendance getUserAttendanceInfo(Integer userId){
        // Placeholder only: both the try and the catch below reassign result, so this object is
        // never returned.
        Attendance result = new Attendance();

        // A Retrofit Call can run just once, so a new one is built on every invocation; the final
        // local is what the lambda captures.
        final Call<Attendance> call = _attendanceCall = _apiService.getUserAttendanceInfo(userId);

        // The request runs on a pool thread, but future.get() below still blocks the calling
        // thread until it finishes.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<Attendance> future = executor.submit(() -> {
            Attendance response = null;
            try {
                Response<Attendance> res = call.execute();
                int code = res.code();
                // Only exactly 200 counts as success; a 201 or 204, for example, leaves this
                // branch and the method returns null.
                if (code == 200) {
                    response = res.body();
                } else {
                    // Reads the error body as text so the log entry carries the server's message
                    // alongside the status code.
                    String eb = res.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getUserAttendanceInfo", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getUserAttendanceInfo", e.getMessage());
            }
            return response;
        });

        try {
            // Any unchecked exception thrown inside the task arrives here wrapped in an
            // ExecutionException.
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt status; setting it again
            // lets callers higher up still see the interrupt.
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            result = null;
        }

        // A fixed pool keeps its non-daemon worker threads alive until shutdown, so skipping this
        // would leave a live thread behind after every call.
        executor.shutdown();
        return result;
    }

    /**
     * Sends userId to the attendance save endpoint. It follows the same blocking flow and
     * null-on-failure rules as getUserAttendanceInfo.
     */
    public static PostResult saveAttendance(Integer userId){
        PostResult result = new PostResult();
        final Call<PostResult> call = _postResultCall = _apiService.saveAttendance(userId);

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
                    PushController.writeAppLog("Android Log : " + code + " for saveAttendance", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveAttendance", "IOException e");
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            result = null;
        }

        executor.shutdown();
        return result;
    }

    /**
     * Sends userId and rewardKind to the reward endpoint and blocks for the PostResult. Returns it
     * on 200 and null on any other status, an IOException or a failed wait.
     */
    public static PostResult rewardUserCoin(Integer userId, Integer rewardKind){
        PostResult result = new PostResult();
        final Call<PostResult> call = _postResultCall = _apiService.rewardUserCoin(userId, rewardKind);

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
                    PushController.writeAppLog("Android Log : " + code + " for rewardUserCoin", eb);
                }
            } catch (IOException e){
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for rewardUserCoin", "IOException e");
            }

            return response;
        });

        try {
            result = future.get();
        } catch (Exception e){
            e.printStackTrace();
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            result = null;
        }

        executor.shutdown();
        return result;
    }
}
