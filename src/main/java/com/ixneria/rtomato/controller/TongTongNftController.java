/*
 * Sends an NFT transfer request through a Retrofit service and turns the JSON reply into a
 * NftApiTransferReturnInfo. The one static method builds the call, runs it on a pool thread and
 * blocks in Future.get until the reply or a failure arrives. It then copies the "result" block and
 * the first "data" entry into the return object. On a missing body or a parse error, the fields
 * stay unset and the partly filled object is returned instead of an exception.
 */
package com.ixneria.rtomato.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixneria.rtomato.presenter.entities.nft.NftApiTransferReturnInfo;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings(value = {"all"})
public class TongTongNftController {

    // Retrofit tries converter factories in the order they were added. Scalars comes first, so
    // String and primitive bodies go to it, and JSON types fall through to Gson.
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://nft-api.example/api/nft/")
            .build();

    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    private static Call<JsonObject> _jsonObjectCall;

    public static NftApiTransferReturnInfo transferNft(String contractId,String walletName, String walletPw, String walletAddr ) {

        NftApiTransferReturnInfo nftApiTransferReturnInfo = new NftApiTransferReturnInfo();
        // The last argument is a fixed string passed with every transfer request.
        final Call<JsonObject> jsonObjectCall = _apiService.transferNft(contractId, walletName, walletPw, walletAddr, "opr");

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        // execute() blocks, so it runs on a pool thread while the caller waits in future.get(). On
        // Android this avoids the exception a direct network call throws on the main thread, but
        // the caller still blocks.
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                // body() is null for a non-2xx response, and an IOException also leaves res null;
                // both reach the null check below.
                res = jsonObjectCall.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                // API Try success, Result Save
                JsonObject resultObject = jsonObject.getAsJsonObject("result");
                Integer returnCode = resultObject.get("code").getAsInt();
                // toString() on a JsonElement keeps the JSON quotes, so "\"done\"" becomes done
                // after replace. A JSON null becomes the text "null".
                String returnMsg = resultObject.get("message").toString().replace("\"", "");
                String returnInfo = resultObject.get("info").toString().replace("\"", "");
                nftApiTransferReturnInfo.setCode(returnCode);
                nftApiTransferReturnInfo.setMessage(returnMsg);
                nftApiTransferReturnInfo.setInfo(returnInfo);

                // Transfer details are in the first element of the data array.
                 JsonArray jsonArray= jsonObject.getAsJsonArray("data");
                // With no "data" key, only code, message and info are filled.
                if(jsonArray == null){
                    return nftApiTransferReturnInfo;
                }
                // An empty array makes get(0) throw, which the catch below absorbs.
                JsonObject dataJsonObj = jsonArray.get(0).getAsJsonObject();
                String transId = dataJsonObj.get("id").toString().replace("\"", "");
                String eventType = dataJsonObj.get("event_type").toString().replace("\"", "");
                String eventParam = dataJsonObj.get("event_param").toString().replace("\"", "");
                nftApiTransferReturnInfo.setTransId(transId);
                nftApiTransferReturnInfo.setEventType(eventType);
                nftApiTransferReturnInfo.setEventParam(eventParam);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return nftApiTransferReturnInfo;
        } finally {
            // The finally block runs on every exit, including the early return above.
            executorService.shutdown();
        }

        return nftApiTransferReturnInfo;
    }

}
