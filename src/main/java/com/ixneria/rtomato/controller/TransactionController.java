/*
 * Sends transaction, refund, reward and service-payment requests to a remote HTTP API and returns
 * the decoded results synchronously. Every public static method builds a fresh Retrofit Call from
 * the shared ApiService proxy and records it in a static field. It then hands the call to a new
 * two-thread executor and blocks the caller on Future.get(). A reply counts as success only when
 * its status code is exactly 200; other status codes and I/O errors are sent to
 * PushController.writeAppLog. What a method returns when a call fails differs from method to
 * method: a fallback PostResult with code "0", null, or the object it created before the request.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.GoodsTransStatus;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.ServicePaymentListInfo;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.presenter.entities.TongtongTransaction;
import com.ixneria.rtomato.presenter.entities.UserReward;
import com.ixneria.rtomato.presenter.entities.UserRewardList;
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

public class TransactionController {

    /**
     * Shared by every method. The Gson converter maps JSON response bodies into the entity classes
     * named in each Call type. The base URL ends in a slash, which Retrofit requires so that
     * relative endpoint paths resolve under the transaction API path.
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.service-host.example:8080/api/trans/")
            .build();

    /**
     * Retrofit generates this proxy's endpoint methods once, at class load. Each call to one of
     * them produces a new, unexecuted Call.
     */
    private static ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Shared by all six PostResult methods, so it holds whichever of their Calls was built most
     * recently, whichever method built it.
     */
    private static Call<PostResult> mPostResultCall;

    /**
     * Never returns null. A decoded 200 body is returned as is. Any other outcome, whether a
     * non-200 status, an I/O error or an exception from waiting on the future, yields a new
     * PostResult with code "0" and the fixed connection-error message.
     */
    public static PostResult saveCoinTransaction(Integer userId, Integer userSort, String content, Integer goodsId, Double amount, Integer paySort, Integer payType, Integer transStatus, String transDate, String txId, Integer coinKind, Integer rsStatus) {
        PostResult postResult = new PostResult();
        // A Retrofit Call can be executed only once, so a new one is built on every invocation
        // rather than reused from the static field.
        Call<PostResult> call = mPostResultCall = mApiService.saveCoinTransaction(userId, userSort, content, goodsId, amount, paySort, payType, transStatus, transDate, txId, coinKind, rsStatus);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                // execute() blocks the worker thread until the reply arrives. A reply with an
                // error status is returned normally here, not thrown.
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                // Only 200 is accepted. A 201 or 204 reply takes the else branch, is logged, and
                // leaves the result null.
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    // string() reads the whole error body so that the server's message can go into
                    // the log entry, which is tagged with the status code, for example "Android
                    // Log : 500 for saveTransaction".
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveTransaction", errorMessage);
                }
                // Null here tells the caller below to substitute the fallback result.
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                // Network failures are logged under a fixed "Error" tag and mapped to null, so the
                // caller sees them the same way as a non-200 reply.
                PushController.writeAppLog("Android Log : Error for saveTransaction", ioe.getMessage());
                return null;
            }
        });

        try {
            // The caller blocks here until the worker finishes. A runtime exception thrown inside
            // the task arrives wrapped in an ExecutionException and is handled by the catch below.
            postResult = fut.get();
            // A null body on a 200 reply and a failed request both land here and become the code
            // "0" fallback.
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                // The executor is shut down before this early return, as it is on the normal path,
                // so no path leaves it running.
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            // Only this method replaces the result on an exception. The other PostResult methods
            // return the blank instance created at their start.
            ex.printStackTrace();
            postResult = new PostResult();
            postResult.setCode("0");
            postResult.setMessage("서버 콘넥 오류");
        }
        // shutdown() lets the pool's thread end now that its single task is done. It does not
        // cancel anything, because fut.get() has already returned.
        es.shutdown();
        return postResult;
    }

    /**
     * Follows the same request-and-wait steps for a share-coin request. A null result becomes the
     * code "0" fallback. If waiting on the future throws, though, the method returns the
     * PostResult created on its first line, whose fields hold only what the no-argument
     * constructor sets.
     */
    public static PostResult reqToSendShareCoin(Integer userId, Integer goodsId) {
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.reqToSendShareCoin(userId, goodsId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for reqToSendShareCoin", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for reqToSendShareCoin", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            // No fallback is built here, so postResult still refers to the instance from the first
            // line, because the assignment from fut.get() never completed.
            ex.printStackTrace();
        }
        es.shutdown();
        return postResult;
    }

    /**
     * Sends the goods and user ids with the same null-to-fallback rule. It returns the blank
     * initial PostResult if waiting on the future throws.
     */
    public static PostResult saveDirectDealInfo(Integer goodsId, Integer userId) {
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.saveDirectDealInfo(goodsId, userId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for updateTransStatus", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateTransStatus", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        es.shutdown();
        return postResult;
    }

    /**
     * Reports a new status for a transaction and payer. Null becomes the code "0" fallback, and an
     * exception while waiting returns the blank PostResult from the first line.
     */
    public static PostResult updateTransStatus(Integer transId, Integer payerId, Integer status) {
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.updateTransStatus(transId, payerId, status);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for updateTransStatus", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateTransStatus", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        es.shutdown();
        return postResult;
    }

    /**
     * Posts goods and payer ids with the same outcomes: the decoded body on a 200 with a body, the
     * code "0" fallback on null, and the blank initial PostResult on an exception.
     */
    public static PostResult completeDownPay(Integer goodsId, Integer payerId) {
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.completeDownPay(goodsId, payerId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for completeDownPay", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for completeDownPay", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        es.shutdown();
        return postResult;
    }

    /**
     * Sends the bank name, account holder and account number together with the transaction, user
     * and refund status. The result follows the same three outcomes as the other PostResult
     * methods.
     */
    public static PostResult saveRefundInfo(Integer transId, Integer userId, String bankName, String accountHolder, String accountNumber, Integer refundStatus) {
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.saveRefundInfo(transId, userId, bankName, accountHolder, accountNumber, refundStatus);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> fut = es.submit(() -> {
            PostResult tempPostResult = null;
            try {
                Response<PostResult> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempPostResult = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for updateTransStatus", errorMessage);
                }
                return tempPostResult;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateTransStatus", ioe.getMessage());
                return null;
            }
        });

        try {
            postResult = fut.get();
            if (postResult == null) {
                postResult = new PostResult();
                postResult.setCode("0");
                postResult.setMessage("서버 콘넥 오류");
                es.shutdown();
                return postResult;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        es.shutdown();
        return postResult;
    }

    /**
     * Holds the most recent Call built by getCoinTransList.
     */
    private static Call<ArrayList<TongtongTransaction>> mTransListCall;

    /**
     * Unlike the PostResult methods, it returns null when the reply is not 200, the body is null
     * or the request fails with an I/O error. If waiting on the future throws, it returns the
     * empty list created on its first line. Callers must therefore tell null (request failed)
     * apart from an empty list.
     */
    public static ArrayList<TongtongTransaction> getCoinTransList(Integer userId, Integer userSort, Integer select, Integer coinKind, String startDate, String endDate) {
        ArrayList<TongtongTransaction> transListInfo = new ArrayList<>();
        final Call<ArrayList<TongtongTransaction>> call = mTransListCall = mApiService.getCoinTransList(userId, userSort, select, coinKind, startDate, endDate);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<TongtongTransaction>> fut = es.submit(() -> {
            ArrayList<TongtongTransaction> tempTransInfo = null;
            try {
                Response<ArrayList<TongtongTransaction>> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempTransInfo = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveTransaction", errorMessage);
                }
                return tempTransInfo;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveTransaction", ioe.getMessage());
                return null;
            }
        });

        try {
            transListInfo = fut.get();
            // Null from the worker is passed straight back to the caller. No empty list is
            // substituted.
            if (transListInfo == null) {
                es.shutdown();
                return null;
            }
        } catch (Exception ex) {
            // transListInfo keeps the empty ArrayList from the method's start, so this path
            // returns an empty list rather than null.
            ex.printStackTrace();
        }
        es.shutdown();
        return transListInfo;
    }

    /**
     * Holds the most recent Call built by getGoodsTransStatus.
     */
    private static Call<GoodsTransStatus> mGoodsTransStatusCall;

    /**
     * Fetches the status record for a goods/seller/buyer triple. It returns null on a non-200
     * reply, a null body or an I/O error. It returns a new, unpopulated GoodsTransStatus if
     * waiting on the future throws.
     */
    public static GoodsTransStatus getGoodsTransStatus(Integer goodsId, Integer sellerId, Integer buyerId) {
        GoodsTransStatus goodsTransStatus = new GoodsTransStatus();
        final Call<GoodsTransStatus> call = mGoodsTransStatusCall = mApiService.getGoodsTransStatus(goodsId, sellerId, buyerId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<GoodsTransStatus> fut = es.submit(() -> {
            GoodsTransStatus tempTransStatusInfo = null;
            try {
                Response<GoodsTransStatus> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempTransStatusInfo = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveTransaction", errorMessage);
                }
                return tempTransStatusInfo;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveTransaction", ioe.getMessage());
                return null;
            }
        });

        try {
            goodsTransStatus = fut.get();
            if (goodsTransStatus == null) {
                es.shutdown();
                return null;
            }
        } catch (Exception ex) {
            // goodsTransStatus still refers to the default instance created on the first line, so
            // the caller receives an empty object here instead of null.
            ex.printStackTrace();
        }
        es.shutdown();
        return goodsTransStatus;
    }


    /**
     * Holds the most recent Call built by getServiceUsePrice.
     */
    private static Call<ServiceUsePrice> _serviceUseCall;

    /**
     * Looks up the price for the given goods, seller, buyer and payer. Every failure path ends in
     * null: a non-200 reply, a null body, an I/O error, or an exception from the future.
     */
    public static ServiceUsePrice getServiceUsePrice(Integer goodsId, Integer sellerId, Integer buyerId, Integer payerId) {
        ServiceUsePrice servicePrice = new ServiceUsePrice();
        final Call<ServiceUsePrice> call = _serviceUseCall = mApiService.getServiceUsePrice(goodsId, sellerId, buyerId, payerId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ServiceUsePrice> fut = es.submit(() -> {
            ServiceUsePrice tempServiceUsePrice = null;
            try {
                Response<ServiceUsePrice> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempServiceUsePrice = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for getServiceUsePrice", errorMessage);
                }
                return tempServiceUsePrice;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getServiceUsePrice", ioe.getMessage());
                return null;
            }
        });

        try {
            servicePrice = fut.get();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The default instance from the first line is discarded, so callers get null here as
            // on the other failure paths.
            servicePrice = null;
        }
        es.shutdown();
        return servicePrice;
    }

    /**
     * Holds the most recent Call built by getServicePayList.
     */
    private static Call<ArrayList<ServicePaymentListInfo>> _servicePayListCall;

    /**
     * Returns the decoded list on a 200 reply. A non-200 reply or I/O error gives null, passed
     * through from the worker unchanged. Only an exception from fut.get() leaves the empty list
     * from the first line as the result.
     */
    public static ArrayList<ServicePaymentListInfo> getServicePayList(Integer userId) {
        ArrayList<ServicePaymentListInfo> servicePayListInfo = new ArrayList<>();
        final Call<ArrayList<ServicePaymentListInfo>> call = _servicePayListCall = mApiService.getServicePayList(userId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<ServicePaymentListInfo>> fut = es.submit(() -> {
            ArrayList<ServicePaymentListInfo> tempServicePayListInfo = null;
            try {
                Response<ArrayList<ServicePaymentListInfo>> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempServicePayListInfo = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for getServicePayList", errorMessage);
                }
                return tempServicePayListInfo;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getServicePayList", ioe.getMessage());
                return null;
            }
        });

        try {
            servicePayListInfo = fut.get();
        } catch (Exception ex) {
            // servicePayListInfo is still the empty list assigned at the start, because fut.get()
            // threw before the assignment.
            ex.printStackTrace();
        }
        es.shutdown();
        return servicePayListInfo;
    }

    /**
     * Holds the most recent Call built by getUserRewardInfo.
     */
    private static Call<UserReward> _userRewardInfoCall;

    /**
     * Yields the user's reward record on a 200 reply and null on a non-200 reply or I/O error. It
     * yields a new, unpopulated UserReward when waiting on the future throws.
     */
    public static UserReward getUserRewardInfo(Integer userId) {
        UserReward userReward = new UserReward();
        final Call<UserReward> call = _userRewardInfoCall = mApiService.getUserRewardInfo(userId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<UserReward> fut = es.submit(() -> {
            UserReward tempUserRewardInfo = null;
            try {
                Response<UserReward> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempUserRewardInfo = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for getUserRewardInfo", errorMessage);
                }
                return tempUserRewardInfo;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getUserRewardInfo", ioe.getMessage());
                return null;
            }
        });

        try {
            userReward = fut.get();
        } catch (Exception ex) {
            // userReward keeps the default instance from the first line on this path.
            ex.printStackTrace();
        }
        es.shutdown();
        return userReward;
    }

    /**
     * Holds the most recent Call built by getUserRewardCoinList.
     */
    private static Call<ArrayList<UserRewardList>> _userRewardListCall;

    /**
     * Returns null on a non-200 reply or I/O error, and an empty list when fut.get() throws. This
     * is the same split as getServicePayList.
     */
    public static ArrayList<UserRewardList> getUserRewardCoinList(Integer userId) {
        ArrayList<UserRewardList> userRewardList = new ArrayList<>();
        final Call<ArrayList<UserRewardList>> call = _userRewardListCall = mApiService.getUserRewardCoinList(userId);
        // Run the blocking call on a worker thread and wait for its result
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserRewardList>> fut = es.submit(() -> {
            ArrayList<UserRewardList> tempUserRewardList = null;
            try {
                Response<ArrayList<UserRewardList>> response = call.execute();
                int statusCode = response.code();
                if (statusCode == 200) {
                    tempUserRewardList = response.body();
                } else {
                    String errorMessage = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + statusCode + " for getUserRewardCoinList", errorMessage);
                }
                return tempUserRewardList;

            } catch (IOException ioe) {
                ioe.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getUserRewardCoinList", ioe.getMessage());
                return null;
            }
        });

        try {
            userRewardList = fut.get();
        } catch (Exception ex) {
            // The empty list from the method's start is what the caller receives in this case.
            ex.printStackTrace();
        }
        es.shutdown();
        return userRewardList;
    }
}
