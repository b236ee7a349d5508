/*
 * Wraps backend endpoints that return Notice, Notification, Policy and QuestionAnswer entities,
 * and PostResult-returning updates, in static methods that block until a Retrofit response
 * arrives. Each method builds a fresh Call, stores it in a static field, runs it on a new
 * two-thread pool and waits on the Future. Only status 200 yields the parsed body. Any other
 * status logs the code and the error body text through PushController.writeAppLog, an IOException
 * logs its message, and both return null. The preset empty list or Notice is returned only when
 * waiting on the Future throws; PostResult methods start from null, so they return null then too.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.Notice;
import com.ixneria.rtomato.presenter.entities.Notification;
import com.ixneria.rtomato.presenter.entities.Policy;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.QuestionAnswer;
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

public class PostController {
    /**
     * Built once at class load. The base URL ends in a slash, as Retrofit requires, and endpoint
     * paths in ApiService resolve against it.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.backend.example:8080/api/post/")
            .build();
    /**
     * One proxy is shared by every method; calling it only builds a Call.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Each method stores the Call it built in its field through a chained assignment.
     * mPostResultCall is written by updateNoticeShowCnt, getNotificationCnt, updateNotifications
     * and saveNotification, so it holds the latest of those.
     */
    private static Call<ArrayList<Notice>> mNoticeListCall;
    private static Call<Notice> _noticeCall;
    private static Call<PostResult> mPostResultCall;
    private static Call<ArrayList<Notification>> mNotifyListCall;
    private static Call<ArrayList<Policy>> mPolicyCall;
    private static Call<ArrayList<QuestionAnswer>> mQACall;

    /**
     * Returns the decoded notice list, or null when the status is not 200 or the request fails
     * with an IOException. Returns an empty list only if waiting on the task throws.
     */
    public static ArrayList<Notice> getNoticeList()  {
        ArrayList<Notice> noticeLists = new ArrayList<>();
        // A Call can run only once, so a new one is built per invocation; final lets the lambda
        // capture it.
        final Call<ArrayList<Notice>> call = mNoticeListCall = mApiService.getNoticeList();
        // A new pool per invocation runs the single request off the calling thread, but the caller
        // still blocks on future.get().
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<Notice>> future = executor.submit(() -> {
            ArrayList<Notice> result = null;
            try {
                Response<ArrayList<Notice>> response = call.execute();
                int code = response.code();
                // Only exactly 200 counts as success; any other status takes the error branch.
                if (code == 200) {
                    result = response.body();
                } else {
                    // string() reads the whole error body. If that read throws an IOException, the
                    // catch below logs the exception message instead of the status code.
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getNoticeList", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNoticeList", e.getMessage());
                return null;
            }
        });
        try {
            // Waits without a timeout until the task finishes.
            noticeLists = future.get();
            // A null result shuts the pool down and returns null at once, so the trailing shutdown
            // is not reached.
            if (noticeLists == null) { executor.shutdown(); return null; }

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return noticeLists;
    }

    /**
     * Same flow as getNoticeList for one notice_id. The preset Notice is returned only if waiting
     * on the task throws.
     */
    public static Notice getNotice(Integer notice_id)  {
        Notice notice = new Notice();
        final Call<Notice> call = _noticeCall = mApiService.getNotice(notice_id);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<Notice> future = executor.submit(() -> {
            Notice result = null;
            try {
                Response<Notice> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getNotice", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNotice", e.getMessage());
                return null;
            }
        });
        try {
            notice = future.get();
            if (notice == null) { executor.shutdown(); return null; }

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return notice;
    }

    /**
     * Starts from null, so every failure path, including a failed wait, returns null. notice_id is
     * passed through unchanged.
     */
    public static PostResult updateNoticeShowCnt(Integer notice_id)  {
        PostResult postResult = null;
        final Call<PostResult> call = mPostResultCall = mApiService.updateNoticeShowCnt(notice_id);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateNoticeShowCnt", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateNoticeShowCnt", e.getMessage());
                return null;
            }
        });
        try {
            postResult = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return postResult;
    }

    /**
     * Same flow as updateNoticeShowCnt, sending user_id and returning the server's decoded
     * PostResult.
     */
    public static PostResult getNotificationCnt(Integer user_id)  {
        PostResult postResult = null;
        final Call<PostResult> call = mPostResultCall = mApiService.getNotificationCnt(user_id);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getNotificationCnt", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNotificationCnt", e.getMessage());
                return null;
            }
        });
        try {
            postResult = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return postResult;
    }

    /**
     * user_id, start and offset go to the endpoint unchanged. Returns null when the task reports a
     * non-200 status or IOException.
     */
    public static ArrayList<Notification> getNotificationList(Integer user_id, Integer start, Integer offset)  {
        ArrayList<Notification> notifyLists = new ArrayList<>();
        final Call<ArrayList<Notification>> call = mNotifyListCall = mApiService.getNotificationList(user_id, start, offset);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<Notification>> future = executor.submit(() -> {
            ArrayList<Notification> result = null;
            try {
                Response<ArrayList<Notification>> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getNoticeList", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNoticeList", e.getMessage());
                return null;
            }
        });
        try {
            notifyLists = future.get();
            // A null list from the task returns null after shutting the pool down.
            if (notifyLists == null) { executor.shutdown(); return null; }

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return notifyLists;
    }

    /**
     * Same flow as updateNoticeShowCnt, sending user_id.
     */
    public static PostResult updateNotifications(Integer user_id)  {
        PostResult postResult = null;
        final Call<PostResult> call = mPostResultCall = mApiService.updateNotifications(user_id);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateNotifications", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateNotifications", e.getMessage());
                return null;
            }
        });
        try {
            postResult = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return postResult;
    }

    /**
     * All four arguments go to ApiService.saveNotification unchanged; none are validated here.
     */
    public static PostResult saveNotification(Integer user_id, String contents, Integer sort, Integer goods_id)  {
        PostResult postResult = null;
        final Call<PostResult> call = mPostResultCall = mApiService.saveNotification(user_id, contents, sort, goods_id);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateNotifications", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateNotifications", e.getMessage());
                return null;
            }
        });
        try {
            // A failed wait leaves postResult at its initial null, so the caller sees null for
            // every failure.
            postResult = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return postResult;
    }

    /**
     * Passes the constant 2 as the only argument to ApiService.getPolicyList, so every invocation
     * sends the same argument.
     */
    public static ArrayList<Policy> getPolicyList()  {
        ArrayList<Policy> policyLists = new ArrayList<>();
        final Call<ArrayList<Policy>> call = mPolicyCall = mApiService.getPolicyList(2);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<Policy>> future = executor.submit(() -> {
            ArrayList<Policy> result = null;
            try {
                Response<ArrayList<Policy>> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getPolicyList", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getPolicyList", e.getMessage());
                return null;
            }
        });
        try {
            policyLists = future.get();
            // A null from the task returns null after shutting the pool down; otherwise the
            // decoded list is returned below.
            if (policyLists == null) { executor.shutdown(); return null; }

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return policyLists;
    }

    /**
     * Calls ApiService.getQnAList with no arguments and follows the getNoticeList flow.
     */
    public static ArrayList<QuestionAnswer> getQAList()  {
        ArrayList<QuestionAnswer> qaLists = new ArrayList<>();
        final Call<ArrayList<QuestionAnswer>> call = mQACall = mApiService.getQnAList();
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<QuestionAnswer>> future = executor.submit(() -> {
            ArrayList<QuestionAnswer> result = null;
            try {
                Response<ArrayList<QuestionAnswer>> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getQAList", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getQAList", e.getMessage());
                return null;
            }
        });
        try {
            qaLists = future.get();
            // A null list from the task returns null after shutting the pool down.
            if (qaLists == null) { executor.shutdown(); return null; }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after a non-null list or a failed wait, so the pool is shut down on every path.
        executor.shutdown();
        return qaLists;
    }
}
