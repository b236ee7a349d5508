/*
 * Exposes NFT operations of a backend as static methods that block until a Retrofit response
 * arrives. Each method builds a fresh Call from the shared ApiService, runs it synchronously on a
 * new two-thread pool, waits on the Future and then shuts the pool down. Only status 200 yields
 * the parsed body. Any other status, or an IOException whose message goes to
 * PushController.writeAppLog, makes the task return null, and the method passes that null on. The
 * object created at the top of each method comes back only when waiting on the Future throws,
 * except in buyNft, which returns null in that case.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.nft.NftDetailInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;
import com.ixneria.rtomato.presenter.entities.nft.NftSaleInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftTakenList;
import com.ixneria.rtomato.presenter.entities.nft.NftTransHistoryList;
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

public class NftController {
    /**
     * Built once when the class loads and shared by every method. Gson turns JSON bodies into the
     * entity types, and the OkHttp client comes from Utility. Retrofit requires the base URL to
     * end in a slash, and relative endpoint paths in ApiService resolve against it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.backend.example:8080/api/nft/")
            .build();
    /**
     * One ApiService proxy serves all methods. Invoking one of its methods only builds a new Call,
     * and nothing is sent until that Call is executed.
     */
    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    /**
     * Each method overwrites its matching field with the Call it just built. _postResultCall is
     * written by registerNFTSaleInfo, buyNft and cancelSale alike, so it holds whichever of them
     * ran last.
     */
    private static Call<ArrayList<NftMallList>> _nftMallListCall;
    private static Call<ArrayList<NftTakenList>> _nftTakenListCall;
    private static Call<ArrayList<NftTransHistoryList>> _nftTransHistoryCall;
    private static Call<PostResult> _postResultCall;
    private static Call<NftDetailInfo> _nftDetailInfoCall;
    private static Call<NftSaleInfo> _nftSaleInfoCall;

    /**
     * Passes user_id, sword and seq unchanged to the endpoint. Returns the decoded list, or null
     * when the status is not 200 or the request throws an IOException.
     */
    public static ArrayList<NftMallList> getNftMallList(Integer user_id, String sword, Integer seq)  {
        ArrayList<NftMallList> nftMallLists = new ArrayList<>();
        // A Retrofit Call can be executed only once, so each invocation builds its own. It is
        // final so the lambda below can capture it.
        final Call<ArrayList<NftMallList>> call = _apiService.getNftMallList(user_id, sword, seq);
        _nftMallListCall = call;
        // The pool is made per invocation and runs only this one task. The network I/O happens on
        // a pool thread, while the caller still waits for it.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<NftMallList>> future = executor.submit(() -> {
            ArrayList<NftMallList> result = null;
            try {
                // execute() runs synchronously on the pool thread. Exceptions other than
                // IOException are not caught here; they reach the caller's catch as an
                // ExecutionException from future.get().
                Response<ArrayList<NftMallList>> response = call.execute();
                // Only exactly 200 counts, so another 2xx status such as 201 also leaves result
                // null.
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNftMallList", e.getMessage());
                return null;
            }
        });
        try {
            // Blocks with no timeout until the task finishes. A null from the task replaces the
            // empty list, so callers must handle null.
            nftMallLists = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both the success path and the catch path fall through to here, so the pool is shut down
        // on every path.
        executor.shutdown();
        return nftMallLists;
    }

    /**
     * Same flow as getNftMallList, with user_id and seq as the only arguments.
     */
    public static ArrayList<NftTakenList> getNFTUserTakenList(Integer user_id, Integer seq)  {
        ArrayList<NftTakenList> nftTakenLists = new ArrayList<>();
        final Call<ArrayList<NftTakenList>> call = _apiService.getNFTUserTakenList(user_id, seq);
        _nftTakenListCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<NftTakenList>> future = executor.submit(() -> {
            ArrayList<NftTakenList> result = null;
            try {
                Response<ArrayList<NftTakenList>> response = call.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNFTUserTakenList", e.getMessage());
                return null;
            }
        });
        try {
            nftTakenLists = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return nftTakenLists;
    }

    /**
     * Returns the decoded detail for nft_id, or null on a non-200 status or IOException. Returns
     * the fresh NftDetailInfo built here if waiting on the task throws.
     */
    public static NftDetailInfo getNftDetailInfo(Integer nft_id)  {
        NftDetailInfo nftDetailInfo = new NftDetailInfo();
        final Call<NftDetailInfo> call = _apiService.getNftDetailInfo(nft_id);
        _nftDetailInfoCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<NftDetailInfo> future = executor.submit(() -> {
            NftDetailInfo result = null;
            try {
                Response<NftDetailInfo> response = call.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNftDetailInfo", e.getMessage());
                return null;
            }
        });
        try {
            nftDetailInfo = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return nftDetailInfo;
    }

    /**
     * Same flow as getNftMallList, keyed by nft_id.
     */
    public static ArrayList<NftTransHistoryList> getNftTransHistoryList(Integer nft_id)  {
        ArrayList<NftTransHistoryList> nftTransHistoryLists = new ArrayList<>();
        final Call<ArrayList<NftTransHistoryList>> call = _apiService.getNftTransHistoryList(nft_id);
        _nftTransHistoryCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<NftTransHistoryList>> future = executor.submit(() -> {
            ArrayList<NftTransHistoryList> result = null;
            try {
                Response<ArrayList<NftTransHistoryList>> response = call.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNftTransHistoryList", e.getMessage());
                return null;
            }
        });
        try {
            nftTransHistoryLists = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return nftTransHistoryLists;
    }

    /**
     * Same flow as getNftDetailInfo, returning an NftSaleInfo instead.
     */
    public static NftSaleInfo getNftSaleInfo(Integer nft_id)  {
        NftSaleInfo nftSaleInfo = new NftSaleInfo();
        final Call<NftSaleInfo> call = _apiService.getNftSaleInfo(nft_id);
        _nftSaleInfoCall = call;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<NftSaleInfo> future = executor.submit(() -> {
            NftSaleInfo result = null;
            try {
                Response<NftSaleInfo> response = call.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNftSaleInfo", e.getMessage());
                return null;
            }
        });
        try {
            nftSaleInfo = future.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return nftSaleInfo;
    }

    /**
     * The map is handed unchanged to ApiService.registerNFTSaleInfo. The result is the server's
     * decoded PostResult, or null on a non-200 status or IOException.
     */
    public static PostResult registerNFTSaleInfo(HashMap<String, String> map)  {
        PostResult postResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.registerNFTSaleInfo(map);
        _postResultCall = postResultCall;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for registerNFTSaleInfo", e.getMessage());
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
     * Unlike the other methods, a failure while waiting on the task also returns null, so every
     * failure path here yields null rather than an empty PostResult.
     */
    public static PostResult buyNft(HashMap<String, String> map)  {
        PostResult postResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.buyNft(map);
        // Overwrites the shared field that registerNFTSaleInfo and cancelSale also write.
        _postResultCall = postResultCall;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for buyNft", e.getMessage());
                return null;
            }
        });
        try {
            postResult = future.get();

        } catch (Exception e) {
            e.printStackTrace();
            // Replaces the empty PostResult made above, so a failed wait also reads as null to the
            // caller.
            postResult = null;
        }
        executor.shutdown();
        return postResult;
    }

    /**
     * Sends trans_id to the cancel endpoint. A failed wait returns the empty PostResult made
     * above, unlike buyNft.
     */
    public static PostResult cancelSale(Integer trans_id)  {
        PostResult postResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.cancelSale(trans_id);
        _postResultCall = postResultCall;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult result = null;
            try {
                Response<PostResult> response = postResultCall.execute();
                if (response.code() == 200) {
                    result = response.body();
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for cancelSale", e.getMessage());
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
}
