/*
 * Wraps the review endpoints: saving, updating and deleting a review, and reading a review list.
 * Save and update each have two overloads, one with a multipart image body and one without, and
 * these map to different service methods. Every blocking method follows the same shape: build the
 * Call, store it in a static field, execute it on a new two-thread pool, wait on get(), then shut
 * the pool down. Failures are logged through PushController.writeAppLog and reach the caller as
 * null, while getAsyncReviewList hands back an unexecuted Call instead.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.Review;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReviewController {
    private static Retrofit mRetrofit = null;
    private static final String csReviewBaseUrl = "https://www.apiserver.example:8080/api/review/";
    private static Call<PostResult> mPostResultCall;
    private static Call<ArrayList<Review>> mReviewListCall;
    private static ApiService mApiService = null;
    static  {
        // Built once at class load with Gson, and every method resolves its path against the
        // review base URL.
        mRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csReviewBaseUrl).build();
        mApiService = mRetrofit.create(ApiService.class);
    }

    public static PostResult saveReview(Integer userid, Integer aruserid, Integer goodsid, String content, Double star, MultipartBody imgs) {
        PostResult post_result = new PostResult();
        // The Call is kept both in a local for the lambda and in mPostResultCall. Every write
        // method in this class overwrites that field, so it holds only the latest request.
        Call<PostResult> call = mPostResultCall  = mApiService.saveReview(userid, aruserid, goodsid, content, star, imgs);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = call.execute();
                int status = response.code();
                // Only status 200 is accepted. Any other code logs the error body and makes the
                // task return null.
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for saveReview", errors);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                // Logs a fixed text instead of the exception message, so the entry does not say
                // which I/O error occurred.
                PushController.writeAppLog("Android Log : Error for saveReview", "IOException e");
            }
            return pResult;
        });
        try {
            // Blocks the calling thread until the pool thread finishes. If get() throws, the
            // result is forced to null, so the caller gets null for every kind of failure.
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Overload without images. It calls saveReview1 on the service, so which endpoint is used
     * depends on whether the caller passes a multipart body.
     */
    public static PostResult saveReview(Integer userid, Integer aruserid, Integer goodsid, String content, Double star) {
        PostResult post_result = new PostResult();
        Call<PostResult> call = mPostResultCall  = mApiService.saveReview1(userid, aruserid, goodsid, content, star);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = call.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for saveReview", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveReview", "IOException e");
            }
            return pResult;
        });
        try {
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Update with a new multipart body. The oldimages array is passed unchanged to updateReview on
     * the service.
     */
    public static PostResult updateReview(Integer reviewid, Integer userid, Integer goodsid, String content, Double star, String[] oldimages, MultipartBody imgs) {
        PostResult post_result = new PostResult();
        Call<PostResult> call = mPostResultCall  = mApiService.updateReview(reviewid, userid, goodsid, content, star, oldimages, imgs);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = call.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for updateReview", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateReview", "IOException e") ;
            }
            return pResult;
        });
        try {
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Variant without a multipart body, sent to updateReview1.
     */
    public static PostResult updateReview(Integer reviewid, Integer userid, Integer goodsid, String content, Double star, String[] oldimages) {
        PostResult post_result = new PostResult();
        Call<PostResult> call = mPostResultCall  = mApiService.updateReview1(reviewid, userid, goodsid, content, star, oldimages);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = call.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for updateReview", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateReview", "IOException e") ;
            }
            return pResult;
        });
        try {
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Deletes by review id alone. A null return means the request failed or a 200 response came
     * back with no body.
     */
    public static PostResult deleteReview(Integer reviewid) {
        PostResult post_result = new PostResult();
        Call<PostResult> call = mPostResultCall  = mApiService.deleteReview(reviewid);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult pResult = null;
            try {
                Response<PostResult> response = call.execute();
                int status = response.code();
                if (status == 200) {
                    pResult = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for deleteReview", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for deleteReview", "IOException e") ;
            }
            return pResult;
        });
        try {
            post_result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            post_result = null;
        }
        executorService.shutdown();
        return post_result;
    }

    /**
     * Returns the Call without running it, so the caller decides between execute() and enqueue().
     * Each invocation creates a fresh Call, which matters because a Retrofit Call can run only
     * once.
     */
    public static Call<ArrayList<Review>> getAsyncReviewList(Integer userid, Integer goodsid, Integer seq) {
        return mApiService.getReviewList(userid, goodsid, seq);
    }

    /**
     * Blocking counterpart of getAsyncReviewList. The empty list it starts with is always
     * replaced: the result is the response body on status 200 and null on any failure.
     */
    public static ArrayList<Review> getReviewList(Integer userid, Integer goodsid, Integer seq) {
        ArrayList<Review> review_list = new ArrayList<>();
        // Also stored in mReviewListCall, and this is the only place that field is written.
        final Call<ArrayList<Review>> call = mReviewListCall = mApiService.getReviewList(userid, goodsid, seq);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<Review>> future = executorService.submit(() -> {
            ArrayList<Review> pReviewList = null;
            try {
                Response<ArrayList<Review>> response = call.execute();
                int status = response.code();
                if (status == 200) {
                    pReviewList = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for getReviewList", errors) ;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getReviewList", "IOException e");
            }
            return pReviewList;
        });
        try {
            review_list = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            review_list = null;
        }
        executorService.shutdown();
        return review_list;
    }
}
