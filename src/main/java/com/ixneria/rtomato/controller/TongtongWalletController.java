/*
 * Connects the app to a wallet service. It fetches a user key by phone, reads encrypted wallet
 * credentials from another app's content provider, and calls wallet endpoints for address checks,
 * balances, market prices and transfers. Every network call follows the same pattern: a Retrofit
 * call runs on a new two-thread pool and is awaited through Future.get, so callers block until the
 * reply comes. Every wallet endpoint except the market price lookup first fetches a per-user
 * secret key, signs the query string into an HS256 JWT with it, and sends the user key plus that
 * token. Failures are reported as empty strings, "0", false, null or empty lists rather than
 * exceptions. setWalletInfo chains getWalletInfo and getWalletAddress and saves their results to
 * SharedPreferences.
 */
package com.ixneria.rtomato.controller;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.CoinBalance;
import com.ixneria.rtomato.presenter.entities.CoinMarketPrice;
import com.ixneria.rtomato.tools.utils.AES256;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings(value = {"all"})
public class TongtongWalletController {

    // This client is shared by all wallet endpoint calls. It registers only the Gson converter, so
    // replies are parsed as JsonObject.
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://wallet-api.example/")
            .build();

    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    // Each request method stores its newly created Call here before running it. The field
    // therefore refers only to the most recent request.
    private static Call<JsonObject> mJsonObjectCall;

    // Always returns two elements: [code, userkey] when the code is "0", [code, message] for any
    // other code, and ["", ""] when there is no body or an error occurs. Each value is read before
    // anything is added, so a parse error never leaves a single element.
    public static ArrayList<String> getUserKey(String nation, String phone) {
        ArrayList<String> resultArray = new ArrayList<>();

        // A separate Retrofit instance is built on each call because this endpoint uses a
        // different base URL from the shared client.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utility.getOkHttpClient())
                .baseUrl("https://userkey-api.example/")
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        final Call<JsonObject> call = mJsonObjectCall = apiService.getUserKey(nation, phone);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for getUserKey", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                String resCode = jsonObject.get("code").toString().replace("\"", "");
                // This endpoint marks success with "0", while the wallet endpoints below use
                // "200".
                if (resCode.equals("0")) {
                    String userKey = jsonObject.getAsJsonObject("value").get("userkey").toString().replace("\"", "");
                    resultArray.add(resCode);
                    resultArray.add(userKey);
                } else {
                    String message = jsonObject.get("message").toString().replace("\"", "");
                    resultArray.add(resCode);
                    resultArray.add(message);
                }
            } else {
                resultArray.add("");
                resultArray.add("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getUserKey", e.getMessage());

            resultArray.add("");
            resultArray.add("");

            // The early return skips the shutdown further down, so the pool is also shut down
            // here.
            executorService.shutdown();
            return resultArray;
        }

        executorService.shutdown();

        return resultArray;
    }

    // Returns null when userKey is null, when either value fails to decode, or when the provider
    // call throws. Returns an empty list when the provider gives no bundle, and [name, password]
    // otherwise. setWalletInfo treats fewer than two elements as failure.
    public static ArrayList<String> getWalletInfo(Context context, String userKey) {
        ArrayList<String> resultArray = new ArrayList<>();

        if (userKey == null) {
            LogController.writeAppLog("Android Log : Error for UserKey", "null");
            return null;
        }

        String strWalletName, strWalletPassword;

        Uri uri = Uri.parse("content://tomato.solution.tongtong");
        ContentResolver mContentResolver = context.getContentResolver();

        try {
            // ContentResolver.call reaches a provider in another app by its authority. An unknown
            // authority throws IllegalArgumentException, which the catch below turns into null.
            Bundle bundle = mContentResolver.call(uri, "getWalletInfo", null, null);

            if (bundle != null) {
                // Wallet credentials arrive encrypted with the user key
                strWalletName = AES256.AES_Decode(bundle.getString("walletName"), userKey);
                if (strWalletName == null) {
                    LogController.writeAppLog("Android Log : Error for strWalletName", "null");
                    return null;
                }

                strWalletPassword = AES256.AES_Decode(bundle.getString("walletPassword"), userKey);
                if (strWalletPassword == null) {
                    LogController.writeAppLog("Android Log : Error for strWalletPassword", "null");
                    return null;
                }

                resultArray.add(strWalletName);
                resultArray.add(strWalletPassword);

                Log.i("WalletName", strWalletName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getWalletInfo", e.getMessage());

            return null;
        }

        return resultArray;
    }

    // Returns true only when the reply code is "200". A missing body, a network error or any parse
    // error gives false.
    public static boolean checkWalletAddress(String userKey, String walletName, String address) {
        boolean walletResult = false;

        // getSecretKey is itself a blocking request, so this method makes two round trips in
        // sequence.
        String secretKey = getSecretKey(userKey);
        // Values are concatenated as passed. For example, wallet w1 and address A give
        // method=wallet_check_address&wallet_name=w1&symbol=...&addr=A.
        String param = "method=wallet_check_address&" +
                "wallet_name=" + walletName + "&" +
                "symbol=" + "TTCOIN" + "&" +
                "addr=" + address;

        // If the secret key came back empty, getToken returns "" and the request is still sent
        // with that empty token.
        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.checkTTWalletAddress(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                String resCode = jsonObject.get("code").toString().replace("\"", "");
                if (resCode.equals("200")) {
                    walletResult = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return walletResult;
    }

    // Looks up the address for friendUserKey and returns "" on any failure. setWalletInfo reads ""
    // as no address found.
    private static String getWalletAddress(String userKey, String friendUserKey) {

        String walletAddress = "";

        // Quotes are stripped first, in case the key still carries them from a raw JSON value.
        String strFriendUserKey = friendUserKey.replace("\"", "");
        String secretKey = getSecretKey(userKey);
        String param = "method=userkey_to_addr&" +
                "symbol=" + "TTCOIN" + "&" +
                "friend_userkey=" + strFriendUserKey;

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getTTWalletAddress(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for getWalletAddress", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                // A missing "data" or "addr" key throws a NullPointerException, which the catch
                // turns into "".
                walletAddress = jsonObject.getAsJsonObject("data").get("addr").toString().replace("\"", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getWalletAddress", e.getMessage());

            executorService.shutdown();
            return "";
        }

        executorService.shutdown();

        return walletAddress;
    }

    // Returns the balance as text, or "0" when the request fails or the server reports "false".
    // For example, 12.5 becomes "12.5" and false becomes "0".
    public static String getCoinBalance(String userKey, String walletName) {
        String coinBalance = "0";

        String secretKey = getSecretKey(userKey);
        String param = "method=wallet_account_balance&" +
                "symbol=" + "TTCOIN" + "&" +
                "wallet_name=" + walletName.replace("\"", "");

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getTTCoinBalance(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for getCoinBalance", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                // toString() on a JSON number gives its literal text, and on a string it gives the
                // text in quotes, which replace removes.
                String balance = jsonObject.getAsJsonObject("data").get("balance").toString().replace("\"", "");
                if (!balance.equals("false"))
                    coinBalance = balance;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getWalletAddress", e.getMessage());

            executorService.shutdown();
            return "0";
        }

        executorService.shutdown();

        return coinBalance;
    }

    // Same flow as the overload above, but the coin symbol is taken from the caller instead of
    // being fixed.
    public static String getCoinBalance(String userKey, String walletName, String symbol) {
        String coinBalance = "0";

        String secretKey = getSecretKey(userKey);
        String param = "method=wallet_account_balance&" +
                "symbol=" + symbol + "&" +
                "wallet_name=" + walletName.replace("\"", "");

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getTTCoinBalance(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for getCoinBalance", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                String balance = jsonObject.getAsJsonObject("data").get("balance").toString().replace("\"", "");
                if (!balance.equals("false"))
                    coinBalance = balance;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getWalletAddress", e.getMessage());

            executorService.shutdown();
            return "0";
        }

        executorService.shutdown();

        return coinBalance;
    }

    // Reuses the balance endpoint; the token's method field asks for all balances. On success the
    // list holds exactly two entries in fixed order. On any failure it is empty.
    public static ArrayList<CoinBalance> getAllBalance(String userKey, String walletName) {
        ArrayList<CoinBalance> coinBalances = new ArrayList<>();

        String secretKey = getSecretKey(userKey);
        String param = "method=wallet_account_all_balance&" +
                "wallet_name=" + walletName.replace("\"", "");

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getTTCoinBalance(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for getCoinBalance", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {

                JsonObject data = jsonObject.getAsJsonObject("data");

                CoinBalance coinBalance = new CoinBalance();
                coinBalance.setSymbol("TTCOIN");
                // If a symbol key is missing, get returns null and toString throws. The catch then
                // returns an empty list, which drops even an entry already added.
                coinBalance.setBalance(data.get("TTCOIN").toString().replace("\"", ""));
                coinBalances.add(coinBalance);

                CoinBalance coinBalance2 = new CoinBalance();
                coinBalance2.setSymbol("TTMI");
                coinBalance2.setBalance(data.get("TTMI").toString().replace("\"", ""));
                coinBalances.add(coinBalance2);

            } else {
                coinBalances = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for getWalletAddress", e.getMessage());

            executorService.shutdown();
            return new ArrayList<>();
        }

        executorService.shutdown();

        return coinBalances;
    }

    // Runs without a secret key or token. Each returned price is also cached in the "wallet_info"
    // preferences under a key chosen by its symbol.
    public static ArrayList<CoinMarketPrice> getTTCoinMarketPrice(Context context, String mCoinName) {
        ArrayList<CoinMarketPrice> coinMarketPrices = new ArrayList<>();

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getMarketPrice(mCoinName);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for TTCoinMarketPrice", e.getMessage());
            }
            return res;
        });

        String priceValue = "";
        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                SharedPreferences preferences = context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                // A missing "data" array makes jsonArray null, so size() throws and the catch
                // returns an empty list.
                for (int i = 0; i < jsonArray.size(); i++) {
                    CoinMarketPrice coinMarketPrice = new CoinMarketPrice();
                    JsonObject data = jsonArray.get(i).getAsJsonObject();
                    String symbol = data.get("symbol").toString().replace("\"", "");
                    coinMarketPrice.setSymbol(symbol);

                    priceValue = data.get("now_price").toString().replace("\"", "");
                    coinMarketPrice.setNowprice(priceValue);

                    coinMarketPrices.add(coinMarketPrice);

                    // Only these three symbols are cached, each under its own preference key.
                    // Other symbols still appear in the returned list.
                    switch (symbol) {
                        case "TTCOIN":
                            editor.putString("ttcoin_market_price", priceValue);
                            break;
                        case "TTM":
                            editor.putString("ctc_market_price", priceValue);
                            break;
                        case "TTMI":
                            editor.putString("gtc_market_price", priceValue);
                            break;
                    }

                    // apply() runs on every pass and writes asynchronously. Entries cached before
                    // a later failure stay saved.
                    editor.apply();
                }


            }
        } catch (Exception e) {
            // On a mid-loop failure, prices parsed so far stay in the returned list.
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Error for TTCoinMarketPrice", e.getMessage());
        }

        executorService.shutdown();

        return coinMarketPrices;
    }

    // Always returns two elements: [code, tx_id] on "200", [code, message] for any other code, and
    // ["", ""] when there is no body or an error occurs.
    public static ArrayList<String> sendCoinToAddress(String userKey, String walletName, String walletPassword, int type, String symbol, double payable, String address, String memoMessage, String dbMemoMessage) {
        ArrayList<String> resultArray = new ArrayList<>();

        String secretKey = getSecretKey(userKey);
        String param = "method=wallet_transfer_to_address&" +
                "wallet_name=" + walletName.replace("\"", "") + "&" +
                "wallet_pw=" + walletPassword.replace("\"", "") + "&" +
                "symbol=" + symbol + "&" +
                "amount_to_transfer=" + payable + "&" +
                "to_address=" + address + "&" +
                "memo_message=" + memoMessage + "&" +
                "db_memo_message=" + dbMemoMessage;

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.sendCoinToAddress(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for sendCoinToAddress", e.getMessage());
            }
            return res;
        });

        String returnCode = "";
        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                returnCode = jsonObject.get("code").toString().replace("\"", "");
                if (returnCode.equals("200")) {
                    // On success the transaction id comes from the first "data" element. An empty
                    // array throws and falls into the ["", ""] branch.
                    JsonObject resultObject = jsonObject.getAsJsonArray("data").get(0).getAsJsonObject();
                    String transactionId = resultObject.get("tx_id").toString().replace("\"", "");
                    resultArray.add(returnCode);
                    resultArray.add(transactionId);
                } else {
                    String returnMsg = jsonObject.get("message").toString().replace("\"", "");

                    resultArray.add(returnCode);
                    resultArray.add(returnMsg);
                }
            } else {
                resultArray.add("");
                resultArray.add("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            resultArray.add("");
            resultArray.add("");
            LogController.writeAppLog("Android Log : Code for getWalletAddress", e.getMessage());
        }

        executorService.shutdown();

        return resultArray;
    }

    // Returns "200" on success and the server's message for any other code. Returns "" when there
    // is no body or an error occurs, so callers must compare with "200".
    public static String sendCoinToFriend(String userKey, String walletName, String walletPassword, String mCoinName, double payable, String friendUserkey, String memoMessage) {
        String returnCode = "";

        String secretKey = getSecretKey(userKey);
        String param = "method=wallet_transfer_to_friend&" +
                "wallet_name=" + walletName.replace("\"", "") + "&" +
                "wallet_pw=" + walletPassword.replace("\"", "") + "&" +
                "symbol=" + mCoinName + "&" +
                "amount_to_transfer=" + payable + "&" +
                "friend_userkey=" + friendUserkey + "&" +
                "memo_message=" + memoMessage;

        String token = getToken(param, secretKey);

        final Call<JsonObject> call = mJsonObjectCall = mApiService.sendCoinToFriend(userKey, token);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                returnCode = jsonObject.get("code").toString().replace("\"", "");
                if (!returnCode.equals("200")) {
                    returnCode = jsonObject.get("message").toString().replace("\"", "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Code for sendCoinToFriend", e.getMessage());
        }

        executorService.shutdown();

        return returnCode;
    }

    // Signs a JWT whose only claim, "query", holds the whole parameter string. The HS256 key is
    // secretKey.getBytes() in the platform's default charset. A null or empty key gives "" instead
    // of a token.
    private static String getToken(String param, String secretKey) {
        if (secretKey != null && !secretKey.isEmpty()) {
            return Jwts.builder()
                    .claim("query", param)
                    .signWith(SignatureAlgorithm.HS256, secretKey.getBytes())
                    .compact();
        } else {
            return "";
        }
    }

    // Returns "" when there is no body or the reply lacks data.skey. Through getToken, that ""
    // makes every signed request go out with an empty token.
    private static String getSecretKey(String userKey) {
        String secretKey = "";

        final Call<JsonObject> call = mJsonObjectCall = mApiService.getSecretKey(userKey);

        //Convert asynchronous tasks to synchronous tasks
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executorService.submit((Callable<JsonObject>) () -> {
            // Callback logic execution
            JsonObject res = null;
            try {
                res = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                LogController.writeAppLog("Android Log : Error for sendCoinToAddress", e.getMessage());
            }
            return res;
        });

        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                JsonObject objectData = jsonObject.getAsJsonObject("data");
                secretKey = objectData.get("skey").toString().replace("\"", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogController.writeAppLog("Android Log : Code for getSecretKey", e.getMessage());
        }

        executorService.shutdown();

        return secretKey;
    }

    // Saves the key under "userkey" in the "wallet_info" preferences. A null key writes nothing.
    private static void setUserKey(Context context, String userKey) {

        if (userKey != null) {
            SharedPreferences preferences = context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("userkey", userKey);
            editor.apply();

        }
    }

    // context must be an Activity, because of the cast below. new Handler() binds to the calling
    // thread's Looper, so this must be called from a thread that has one. userKey is saved as
    // "phonenumber", while userToken is used both to decrypt the wallet credentials and as the
    // friend key for the address lookup.
    public static void setWalletInfo(Context context, SharedPreferences mLoginInfo, String userKey, String userToken) {

        ProgressUtils.DialogProgess(context, "");
        Handler handler = new Handler();
        // The lookups below block whatever thread they run on. The progress dialog is shown first,
        // and the work runs 300 ms later on the UI thread.
        handler.postDelayed(() -> ((Activity) context).runOnUiThread(() -> {
            String wTtwalletAddress = "";
            ArrayList<String> walletInfos = getWalletInfo(context, userToken);
            // size() < 2 also covers the empty list that getWalletInfo returns when the provider
            // gives no bundle.
            if (walletInfos == null || walletInfos.size() < 2) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();
                DialogUtils.DialogMessage(context, context.getResources().getString(R.string.txt_tongtong_wallet_connect_1), context.getResources().getString(R.string.dialog_not_same_wallet_info));
                return;
            }

            SharedPreferences.Editor editor = mLoginInfo.edit();
            editor.putString("phonenumber", userKey);
            editor.putString("walletName", walletInfos.get(0));
            editor.putString("walletPassword", walletInfos.get(1));
            editor.apply();

            // An address already stored on the logged-in user wins, and the network lookup runs
            // only when it is absent or empty.
            if (Define.LoginUser != null && Define.LoginUser.getTtwallet() != null && !Define.LoginUser.getTtwallet().equals("")) {
                wTtwalletAddress = Define.LoginUser.getTtwallet();
            }

            // Look up the wallet address when none is stored for the user
            if (wTtwalletAddress.equals("")) {
                wTtwalletAddress = getWalletAddress(userKey, userToken);
                if (wTtwalletAddress.equals("")) {
                    // Only walletName is cleared. The phone number and password saved above stay
                    // in preferences.
                    editor.putString("walletName", "");
                    editor.apply();

                    if (ProgressUtils.mProgressDialog != null)
                        ProgressUtils.mProgressDialog.dismiss();

                    DialogUtils.DialogMessage(context, context.getResources().getString(R.string.txt_tongtong_wallet_connect_1), context.getResources().getString(R.string.dialog_not_same_wallet_info));

                    return;
                }
            }

            // The same editor is reused, so this apply() also commits the entries written earlier.
            editor.putString("walletAddress", wTtwalletAddress);
            editor.apply();

            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.mProgressDialog.dismiss();

            // The server-side update runs only when a logged-in user exists, but the success
            // dialog is shown either way.
            if (Define.LoginUser != null)
                UserController.updateWallet(context, Define.LoginUser.getUserid(), wTtwalletAddress);

            DialogUtils.DialogLinkTongTongWallet(context,
                    context.getResources().getString(R.string.txt_tongtong_wallet_connect_1),
                    "통통지갑과 연동 되었습니다.");
        }), 300);

    }

    // Reads login state and credentials from a provider at a different authority than
    // getWalletInfo. Nothing is decrypted here, and preferences are written only when the bundle
    // reports a login.
    public static void getTongTongWalletInfoFromWalletApp(Context mContext, String userKey) {

        ContentResolver mContentResolver = mContext.getContentResolver();
        Uri uri = Uri.parse("content://com.tongtong.wallet");

        String walletName;
        String walletPassword;

        try {
            Bundle bundle = mContentResolver.call(uri, "getUserInfo", null, null);

            if (bundle != null) {
                boolean isLogin = bundle.getBoolean("isLogin");
                walletName = bundle.getString("walletName");
                if (walletName == null) {
                    walletName = "";
                }
                walletPassword = bundle.getString("walletPassword");
                // getBoolean returns false when "isLogin" is absent, so a bundle without it stores
                // nothing.
                if (isLogin) {
                    Log.i("intro : walletname2", walletName);

                    SharedPreferences preferences = mContext.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Dashes are removed, so "12-34" is stored as "1234". A null walletPassword
                    // passed to putString acts like a removal of that key.
                    editor.putString("phonenumber", userKey.replace("-", ""));
                    editor.putString("walletName", walletName);
                    editor.putString("walletPassword", walletPassword);
                    editor.apply();
                }
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException, thrown for an unknown provider, is caught here; any
            // other exception reaches the caller.
            e.printStackTrace();
        }
    }
}
