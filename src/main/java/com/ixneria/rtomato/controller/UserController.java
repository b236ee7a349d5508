/*
 * Wraps the user-account endpoints of one JSON REST server, and one XML lookup service, in
 * blocking static methods that return plain result objects. Each method builds a Retrofit call on
 * one of two shared ApiService proxies, submits it to a newly created thread pool, and waits on
 * the Future, so the caller's thread is held until the response arrives. Transport errors and
 * non-200 HTTP statuses are logged through PushController.writeAppLog and become a null body. Most
 * methods turn that null into a PostResult with code "404" and a fixed message. Successful calls
 * are mirrored into the shared Define.LoginUser object and the "autologin" SharedPreferences file.
 * Logout clears that file, "firstrun" and "wallet_info".
 */
package com.ixneria.rtomato.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class UserController {
    /**
     * Built once when the class loads and shared by every account method. Gson turns JSON bodies
     * into User or PostResult, and requests go through the OkHttp client that Utility provides.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.app-server.example:8080/api/user/")
            .build();
    /**
     * Proxy for all account endpoints; every method except getARSearchData uses it.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Second Retrofit instance for the XML service. It uses the SimpleXML converter, so its
     * responses are parsed as XML rather than JSON, and only getARSearchData uses it.
     */
    private static final Retrofit arRetrofit = new Retrofit.Builder()
            .baseUrl("http://openapi.nsdi.go.kr/nsdi/EstateBrkpgService/")
            .client(Utility.getOkHttpClient())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build();
    /**
     * Same ApiService interface, but bound to the XML base URL and converter. Only the XML search
     * method should be called on this proxy.
     */
    private static final ApiService arApiService = arRetrofit.create(ApiService.class);

    /**
     * Static slot for the latest User call from validateUser, saveuser or saveTTuser. Each call
     * overwrites it, and all threads share it.
     */
    private static Call<User> mUserCall;
    /**
     * Static slot for the latest PostResult call from the update, check, auth-number, escape and
     * logout methods. Each new request replaces it.
     */
    private static Call<PostResult> mPostResultCall;
    /**
     * Static slot for the latest dealer search call made by getARSearchData.
     */
    private static Call<com.ixneria.rtomato.presenter.entities.SearchDealer> mJXmlCall;

    /**
     * Logs in with phone number and password and returns a PostResult. On success it carries the
     * server's code, and setLoginUserInfo has already refreshed Define.LoginUser and the autologin
     * preferences. Server codes other than "200" are returned unchanged. "404" with a fixed
     * message means no usable response.
     */
    public static PostResult validateUser(Context context, String phonenum, String userpwd, String pushuuid,
                                          boolean isAutologinchecked, boolean isSaveIdchecked, String userKey,
                                          String ttWalletAddr, String ttCoin, String gtc, String ctc, String supporter_amount) {
        PostResult postResult = new PostResult();
        // Only phonenum, userpwd, pushuuid, ttWalletAddr and userKey are sent. The key, wallet,
        // coin and supporter values are also passed to setLoginUserInfo, which stores them locally
        // next to the server profile.
        Call<User> userCall = mApiService.validateUser(phonenum, userpwd, pushuuid, ttWalletAddr, userKey);
        mUserCall = userCall;
        // A fresh two-thread pool is made on every call, and only one task is ever submitted to
        // it.
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        // The lambda captures the final local userCall rather than the static field, so a later
        // call that reassigns mUserCall cannot change which request this task runs.
        Future<User> future = EXECUTOR.submit(() -> {
            User returnObj = null;
            try {
                Response<User> response = userCall.execute();
                // Any HTTP status other than 200 yields null here. Unlike the other methods in
                // this class, this branch does not log the error body.
                return (response.code() != 200)? null : response.body();
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Validate User", e.getMessage());
            }
            // Reached only after an IOException, so the task returns null and the caller's null
            // branch reports "404".
            return returnObj;
        });
        // shutdown() stops new submissions but lets the already submitted task finish, so the
        // pool's threads end once the request completes.
        EXECUTOR.shutdown();

        try {
            // Blocks until the request task ends. If the wait is interrupted or the task throws,
            // control jumps to the catch below with code "404".
            User user = future.get();
            // Null means the HTTP layer failed (no connection, or a status other than 200). A
            // fresh PostResult with "404" and the fixed message is returned, and the stored login
            // is left untouched.
            if(user == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(!user.getCode().equals("200")) {
                postResult.setCode(user.getCode());
                postResult.setMessage(user.getMessage());
                return postResult;
            }

            // Reached only when both the HTTP status and the body code are 200. The local login
            // state is written before the result is returned, so the caller can use
            // Define.LoginUser as soon as this method returns.
            setLoginUserInfo(context, user, userpwd, userKey, ttWalletAddr, ttCoin, gtc, ctc, supporter_amount);

            postResult.setCode(user.getCode());
            postResult.setMessage(user.getMessage());

        } catch (Exception e) {
            // Catches exceptions from the wait and from setLoginUserInfo alike. The exception's
            // message becomes the result message under code "404".
            e.printStackTrace();
            postResult.setCode("404");
            postResult.setMessage(e.getMessage());
            return postResult;
        }

        return postResult;
    }

    /**
     * Rebuilds the logged-in user from the server profile plus caller-supplied values, then writes
     * the same data to the "autologin" preferences. It is private and called only after a full
     * success in validateUser, saveuser or saveTTuser.
     */
    private static void setLoginUserInfo(Context context, User user, String userpwd, String userKey,
                                         String ttWalletAddr, String ttCoin, String gtc, String ctc, String supporter_amount) {
        // A new User replaces the old object instead of being updated, so no field of a previous
        // login can leak into the new one. Holders of the old reference keep the old data.
        Define.LoginUser = new User();
        Define.LoginUser.setUserid(user.getUserid());
        // The password comes from the caller's argument, not the server response.
        Define.LoginUser.setUserpwd(userpwd);
        Define.LoginUser.setUserphoto(user.getUserphoto());
        Define.LoginUser.setUsername(user.getUsername());
        Define.LoginUser.setPhonenum(user.getPhonenum());
        Define.LoginUser.setCoinjoin(user.getCoinjoin());
        Define.LoginUser.setCoinaddr(user.getCoinaddr());
        Define.LoginUser.setNotifyflag(user.getNotifyflag());
        Define.LoginUser.setEmailflag(user.getEmailflag());
        Define.LoginUser.setPushflag(user.getPushflag());
        Define.LoginUser.setTtmessageflag(user.getTtmessageflag());
        Define.LoginUser.setAgreecontent(user.getAgreecontent());
        Define.LoginUser.setEscapeflag(user.getEscapeflag());
        Define.LoginUser.setUserrole(user.getUserrole());
        Define.LoginUser.setArnum(user.getArnum());
        Define.LoginUser.setAroffice(user.getAroffice());
        Define.LoginUser.setArname(user.getArname());
        Define.LoginUser.setArphone(user.getArphone());
        Define.LoginUser.setAremail(user.getAremail());
        Define.LoginUser.setAragreestatus(user.getAragreestatus());
        Define.LoginUser.setFloginstatus(user.getFloginstatus());
        Define.LoginUser.setJpbuyflag(user.getJpbuyflag());
        // The key, wallet, coin, gtc, ctc and supporter_amount values come from the arguments, not
        // from the server's User.
        Define.LoginUser.setUserkey(userKey);
        Define.LoginUser.setTtwallet(ttWalletAddr);
        Define.LoginUser.setTtcoin(ttCoin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporter_amount);
        Define.LoginUser.setSupporterstatus(user.getSupporterstatus());
        Define.LoginUser.setRoyalcoin(user.getRoyalcoin());
        Define.LoginUser.setAdvflag(user.getAdvflag());
        Define.LoginUser.setEventshow(user.getEventshow());

        // Reads the phone number saved with the wallet data. An empty default means nothing is
        // saved, and then the wallet file is kept.
        String prefPhoneNumber = context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE).getString("phonenumber", "");
        // Wipes the wallet file only when it holds a non-empty number that differs from the new
        // login. For example, a stored "0101" against a login as "0102" clears it, while a stored
        // "0102" keeps it.
        if(prefPhoneNumber != null && !prefPhoneNumber.equals("") && !prefPhoneNumber.equals(Define.LoginUser.getPhonenum())) {
            deleteWalletInfo(context);
        }

        // These keys match the ones that the update methods below overwrite one at a time and that
        // deleteAutoLoginInfo clears all at once.
        SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
        prefs.putString("userid", String.valueOf(user.getUserid()));
        prefs.putString("userpwd", userpwd);
        prefs.putString("username", user.getUsername());
        prefs.putString("userphoto", user.getUserphoto());
        prefs.putString("phonenumber", user.getPhonenum());
        // Objects.toString with a null default yields null instead of the text "null" when the
        // server omits a field. Passing null to putString removes that key, per the Android Editor
        // contract.
        prefs.putString("coinjoin", Objects.toString(user.getCoinjoin(), null));
        prefs.putString("coinaddr", user.getCoinaddr());
        prefs.putString("notify", Objects.toString(user.getNotifyflag(), null));
        prefs.putString("emailflag", Objects.toString(user.getEmailflag(), null));
        prefs.putString("push", Objects.toString(user.getPushflag(), null));
        prefs.putString("ttmessageflag", Objects.toString(user.getTtmessageflag(), null));
        prefs.putString("agreecontent", Objects.toString(user.getAgreecontent(), null));
        prefs.putString("escapeflag", Objects.toString(user.getEscapeflag(), null));
        prefs.putString("role", Objects.toString(user.getUserrole(), null));
        prefs.putString("arnum", Objects.toString(user.getArnum(), null));
        prefs.putString("aroffice", Objects.toString(user.getAroffice(), null));
        prefs.putString("arname", Objects.toString(user.getArname(), null));
        prefs.putString("arphone", Objects.toString(user.getArphone(), null));
        prefs.putString("aremail", Objects.toString(user.getAremail(), null));
        prefs.putString("aragreestatus", Objects.toString(user.getAragreestatus(), null));
        prefs.putString("floginstatus", Objects.toString(user.getFloginstatus(), null));
        prefs.putString("jpbuyflag", Objects.toString(user.getJpbuyflag(), null));

        // Caller-supplied values are stored as given; a null argument removes the key, for the
        // same reason.
        prefs.putString("userkey", userKey);
        prefs.putString("ttwalletaddr", ttWalletAddr);
        prefs.putString("ttcoin", ttCoin);
        prefs.putString("gtc", gtc);
        prefs.putString("ctc", ctc);
        prefs.putString("supporter_amount", supporter_amount);
        prefs.putString("supporterstatus", Objects.toString(user.getSupporterstatus(), null));
        prefs.putString("royalcoin", Objects.toString(user.getRoyalcoin(), null));
        // Both flags are written as "1" on every successful login or sign-up that reaches this
        // method.
        prefs.putString("auto", "1");
        prefs.putString("saveid", "1");
        prefs.putString("advflag", Objects.toString(user.getAdvflag(), null));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new values.
        prefs.apply();
    }

    /**
     * Registers an account using an auth number. On a body code of "200" it logs the new user in
     * locally through setLoginUserInfo. The null, non-200 and exception branches follow the same
     * rules as validateUser.
     */
    public static PostResult saveuser(Context context, String phonenum, String userpwd, String username, String pushKey, String authnum,
                                      String agreecontent, String userKey, String ttWalletAddr, Integer userRole, String aroffice, String arphone,
                                      String aremail, String ttCoin, String gtc, String ctc, String supporter_amount) {
        PostResult postResult = new PostResult();
        // The chained assignment records the call in the shared field and also keeps it in a final
        // local the lambda can capture.
        final Call<User> call = mUserCall = mApiService.saveuser(phonenum, userpwd, username, pushKey, authnum, agreecontent,
                ttWalletAddr, userRole, aroffice, arphone, aremail, userKey);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<User> future = EXECUTOR.submit(() -> {
            User returnObj = null;
            try {
                Response<User> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    // For non-200 statuses the raw error body text is read and logged with the
                    // status code, and the task returns null.
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for saveuser", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveuser", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            User user = future.get();
            if(user == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(!user.getCode().equals("200")) {
                postResult.setCode(user.getCode());
                postResult.setMessage(user.getMessage());
                return postResult;
            }

            // Only a fully successful sign-up changes local login state. The same password, key,
            // wallet and balance arguments are stored as after a login.
            setLoginUserInfo(context, user, userpwd, userKey, ttWalletAddr, ttCoin, gtc, ctc, supporter_amount);

            postResult.setCode(user.getCode());
            postResult.setMessage(user.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
            postResult.setCode("404");
            postResult.setMessage(e.getMessage());
            return postResult;
        }

        return postResult;
    }

    /**
     * Sign-up variant that sends a photo value instead of an auth number. Its request task, result
     * codes and local login update match saveuser step for step.
     */
    public static PostResult saveTTuser(Context context, String phonenum, String userpwd, String username, String userphoto, String pushKey,
                                        String agreecontent, Integer userRole, String aroffice, String arphone, String aremail, String userKey,
                                        String ttWalletAddr, String ttCoin, String gtc, String ctc, String supporter_amount) {
        PostResult postResult = new PostResult();
        // Argument order for the request differs from this method's own parameter order. The
        // userKey parameter, for instance, goes last.
        final Call<User> call = mUserCall = mApiService.saveTTuser(phonenum, userpwd, username, userphoto, pushKey, agreecontent,
                ttWalletAddr, userRole, aroffice, arphone, aremail, userKey);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<User> future = EXECUTOR.submit(() -> {
            User returnObj = null;
            try {
                Response<User> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for saveuser", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveuser", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            User user = future.get();
            if(user == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(!user.getCode().equals("200")) {
                postResult.setCode(user.getCode());
                postResult.setMessage(user.getMessage());
                return postResult;
            }

            // On success the new account becomes the local login exactly as in saveuser.
            setLoginUserInfo(context, user, userpwd, userKey, ttWalletAddr, ttCoin, gtc, ctc, supporter_amount);

            postResult.setCode(user.getCode());
            postResult.setMessage(user.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
            postResult.setCode("404");
            postResult.setMessage(e.getMessage());
            return postResult;
        }

        return postResult;
    }

    /**
     * Renames the user on the server. On body code "200" it updates only the "username"
     * preference.
     */
    public static PostResult updateUserName(Context context, Integer userId, String username) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateUserName(userId, username);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateUserName", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserName", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            // The server's PostResult replaces the local one and is returned unchanged, whether
            // its code is "200" or not.
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                prefs.putString("username", username);
                prefs.apply();
            }

        } catch (Exception e) {
            // If get() throws, the assignment above never happened, so the 404 code and message go
            // onto the empty PostResult created at the top.
            e.printStackTrace();
            postResult.setCode("404");
            postResult.setMessage(e.getMessage());
        }

        return postResult;
    }

    /**
     * Changes the password after the server checks oldpwd. On code "200" the new password is
     * written to the preferences and to Define.LoginUser, so later logins from stored data use it.
     */
    public static PostResult updateUserPwd(Context context, Integer userId, String oldpwd, String newpwd) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateUserPwd(userId, oldpwd, newpwd);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateUserPwd", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserPwd", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                prefs.putString("userpwd", newpwd);
                prefs.apply();

                // Define.LoginUser must be non-null here. A null user throws, and the catch below
                // then returns the server's "200" result without the in-memory update.
                Define.LoginUser.setUserpwd(newpwd);
            }

        } catch (Exception e) {
            // Errors are only printed; the code and message are left as they were.
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Resets a password with phone number and auth number, so no login is needed. On code "200"
     * only the stored "userpwd" preference is replaced.
     */
    public static PostResult findUserPwd(Context context, String phonenum, String newpwd, String authnum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.findUserPwd(phonenum, newpwd, authnum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for findUserPwd", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for findUserPwd", e.getMessage());
            }
            return returnObj;
        });

        try {
            postResult = future.get();
            // There is no early return here: both outcomes fall through to the shutdown and return
            // at the end.
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
            } else if(postResult.getCode().equals("200")) {
                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                prefs.putString("userpwd", newpwd);
                prefs.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pool is shut down after the wait instead of right after submit. The task has already
        // finished by this point, so nothing is cut short.
        EXECUTOR.shutdown();
        return postResult;
    }

    /**
     * Changes the account's phone number after auth-number verification. On code "200" the
     * "phonenumber" preference is updated, and setLoginUserInfo compares that key with the wallet
     * file on the next login.
     */
    public static PostResult updateUserPhone(Context context, Integer userId, String phonenum, String authnum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateUserPhone(userId, phonenum, authnum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateUserPhone", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserPhone", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                prefs.putString("phonenumber", phonenum);
                prefs.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends a phone number to the server and returns its PostResult as is. It needs no Context
     * because it stores nothing locally.
     */
    public static PostResult checkUserPhone(String phonenum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.checkUserPhone(phonenum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for checkUserPhone", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for checkUserPhone", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends the phone number and returns the server's PostResult as is, or the "404" result.
     * Nothing is stored locally.
     */
    public static PostResult getAuthNum(String phonenum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.getAuthNum(phonenum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getAuthNum", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getAuthNum", e.getMessage());
            }
            return returnObj;
        });

        try {
            postResult = future.get();
            // As in findUserPwd, the pool is shut down only after this check, and there is no
            // early return.
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        EXECUTOR.shutdown();
        return postResult;
    }

    /**
     * Sends a wallet address for the user. Local state changes only when the server returns "200"
     * and the address is not empty.
     */
    public static PostResult updateWallet(Context context, Integer userId, String address) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateTTWalletAddress(userId, address);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateWallet", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateWallet", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                // With an empty address the server call still happens but nothing local changes.
                // With "abc", coinjoin becomes 1 and coinaddr becomes "abc" both in memory and in
                // preferences, with coinjoin stored as the string "1".
                if(!address.equals("")) {
                    Define.LoginUser.setCoinjoin(1);
                    Define.LoginUser.setCoinaddr(address);

                    SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                    prefs.putString("coinjoin", String.valueOf(1));
                    prefs.putString("coinaddr", address);
                    prefs.apply();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends office details with an auth number. On code "200" the office, phone and email are
     * mirrored locally, together with the fixed role and status values set below.
     */
    public static PostResult updateArOfficeApply(Context context, Integer userId, String arnum, String aroffice, String arname, String arphone, String aremail, String authnum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateArOfficeApply(userId, arnum, aroffice, arname, arphone, aremail, authnum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateArOfficeApply", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateArOfficeApply", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                Define.LoginUser.setAroffice(aroffice);
                Define.LoginUser.setArphone(arphone);
                Define.LoginUser.setAremail(aremail);
                // The fixed values 217 and 225 are written here and again, as strings, into the
                // preferences below. Both copies need to be changed together.
                Define.LoginUser.setUserrole(217);
                Define.LoginUser.setAragreestatus(225);

                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                prefs.putString("role", String.valueOf(217));
                prefs.putString("aroffice", aroffice);
                prefs.putString("arphone", arphone);
                prefs.putString("aremail", aremail);
                prefs.putString("aragreestatus", String.valueOf(225));
                prefs.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Requests an auth number for the phone and returns the server's PostResult as is.
     */
    public static PostResult reqAuthNum(String phonenum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.reqAuthNum(phonenum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for reqAuthNumToSQL", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for reqAuthNumToSQL", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                // On failure the code is an empty string rather than "404" as elsewhere, so
                // callers that test for "404" will not see this case.
                postResult.setCode("");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends phone and auth number for checking and returns the server's PostResult unchanged.
     * Failure uses the same empty-code result as reqAuthNum.
     */
    public static PostResult checkAuthNum(String phonenum, String authnum) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.checkAuthNum(phonenum, authnum);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for checkAuthNum", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for checkAuthNum", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends a new first-login status. On code "200" it updates both Define.LoginUser and the
     * "floginstatus" preference.
     */
    public static PostResult updateFirstLoginStatus(Context context, Integer userId, Integer status) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.updateFirstLoginStatus(userId, status);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for updateFirstLoginStatus", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateFirstLoginStatus", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                Define.LoginUser.setFloginstatus(status);

                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                // String.valueOf on an Integer gives "null" for a null status. It does not remove
                // the key the way setLoginUserInfo's Objects.toString form does.
                prefs.putString("floginstatus", String.valueOf(status));
                prefs.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Updates the three receive flags on the server. On code "200" it copies them into
     * Define.LoginUser and the preferences.
     */
    public static PostResult setReceiveFlag(Context context, Integer userId, Integer notify, Integer push, Integer email) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.setReceiveFlag(userId, notify, push, email);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for setReceiveFlag", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for setReceiveFlag", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            } else if(postResult.getCode().equals("200")) {
                Define.LoginUser.setNotifyflag(notify);
                Define.LoginUser.setPushflag(push);
                Define.LoginUser.setEmailflag(email);

                SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
                // These keys are the same ones setLoginUserInfo writes, so the values stay
                // consistent until the next login rewrites them.
                prefs.putString("notify", String.valueOf(notify));
                prefs.putString("emailflag", String.valueOf(email));
                prefs.putString("push", String.valueOf(push));
                prefs.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postResult;
    }

    /**
     * Sends the escape request for the user and returns the server's PostResult. No local data is
     * cleared here.
     */
    public static PostResult escapeUser(Integer userId) {
        PostResult postResult = new PostResult();
        final Call<PostResult> call = mPostResultCall = mApiService.escapeUser(userId);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for escapeUser", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for escapeUser", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                return postResult;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other methods, an exception here yields a new PostResult with "403" and a
            // fixed message.
            return new PostResult("403", "Failure to Escape");
        }

        return postResult;
    }

    /**
     * Returns 1 when local login data has been cleared and 0 when it has been kept. A server
     * failure or a non-"200" code keeps everything stored.
     */
    public static Integer logout(Context context, Integer userId) {
        // A userId of 0 skips the server and only clears local state, returning 1. The ==
        // comparison unboxes userId, so a null argument throws here.
        if(userId == 0)
            return deleteAutoLoginInfo(context);
        final Call<PostResult> call = mPostResultCall = mApiService.logout(userId);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<PostResult> future = EXECUTOR.submit(() -> {
            PostResult returnObj = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for Logout", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Logout", e.getMessage());
            }
            return returnObj;
        });
        EXECUTOR.shutdown();

        PostResult postResult;
        try {
            postResult = future.get();
            if(postResult == null) {
                postResult = new PostResult();
                postResult.setCode("404");
                postResult.setMessage("서버 콘넥 오류");
                // A failed request returns 0 before any local data is touched.
                return 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        // Local data is cleared only after the server confirms with "200".
        if(postResult.getCode().equals("200"))
            return deleteAutoLoginInfo(context);
        return 0;
    }

    /**
     * Clears every local trace of the login: the autologin preferences, the in-memory user, the
     * firstrun preferences and the wallet preferences. It always returns 1.
     */
    public static Integer deleteAutoLoginInfo(Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit();
        prefs.clear();
        prefs.apply();

        // Any later code that dereferences Define.LoginUser without a null check will throw until
        // the next login creates a new User.
        Define.LoginUser = null;

        SharedPreferences.Editor prefs1 = context.getSharedPreferences("firstrun", Context.MODE_PRIVATE).edit();
        prefs1.clear();
        prefs1.apply();

        deleteWalletInfo(context);

        return 1;
    }

    /**
     * Empties the "wallet_info" file. setLoginUserInfo calls it on a phone-number change, and
     * deleteAutoLoginInfo calls it on logout.
     */
    public static void deleteWalletInfo(Context context) {
        SharedPreferences.Editor prefs2 = context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE).edit();
        prefs2.clear();
        prefs2.apply();
    }

    /**
     * Looks up the XML service with an auth key, company name and broker name, passing 10000 and 1
     * as the last two arguments. It copies each returned field record into a new SearchDealerInfo
     * and returns an empty list when nothing usable comes back.
     */
    public static ArrayList<com.ixneria.rtomato.presenter.entities.SearchDealerInfo> getARSearchData(String authKey, String bsnmCmpnm, String brkrNm) {
        ArrayList<com.ixneria.rtomato.presenter.entities.SearchDealerInfo> arSearchData = new ArrayList<>();

        // Uses arApiService, so the body is parsed as XML into a SearchDealer.
        final Call<com.ixneria.rtomato.presenter.entities.SearchDealer> call = mJXmlCall = arApiService.getARSearchData(authKey, bsnmCmpnm, brkrNm, 10000, 1);
        ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        Future<com.ixneria.rtomato.presenter.entities.SearchDealer> future = EXECUTOR.submit(() -> {
            com.ixneria.rtomato.presenter.entities.SearchDealer returnObj = null;
            try {
                Response<com.ixneria.rtomato.presenter.entities.SearchDealer> response = call.execute();
                int code = response.code();
                if(code == 200)
                    returnObj = response.body();
                else {
                    String strErr = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getARSearchData From OpenAPI", strErr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only a fixed text is logged for I/O errors here, not the exception message.
                PushController.writeAppLog("Android Log : Error for getARSearchData From OpenAPI :", "IOException e");
            }
            return returnObj;
        });

        try {
            // Repeated get() calls on a finished Future return the same cached result without
            // running the request again. A null result leaves the list empty.
            if (future.get() != null) {
                if(future.get().getFields().size() > 0) {
                    com.ixneria.rtomato.presenter.entities.SearchDealerInfo dealerInfo;
                    for(int n = 0; n < future.get().getFields().size(); n++) {
                        dealerInfo = new com.ixneria.rtomato.presenter.entities.SearchDealerInfo();
                        // Each null field is replaced by "", so every entry in the returned list
                        // holds non-null strings.
                        dealerInfo.setLdCode((future.get().getFields().get(n).getLdCode() != null)? future.get().getFields().get(n).getLdCode() : "");
                        dealerInfo.setLdCodeNm((future.get().getFields().get(n).getLdCodeNm() != null)? future.get().getFields().get(n).getLdCodeNm() : "");
                        dealerInfo.setJurirno((future.get().getFields().get(n).getJurirno() != null)? future.get().getFields().get(n).getJurirno() : "");
                        dealerInfo.setBsnmCmpnm((future.get().getFields().get(n).getBsnmCmpnm() != null)? future.get().getFields().get(n).getBsnmCmpnm() : "");
                        dealerInfo.setBrkrNm((future.get().getFields().get(n).getBrkrNm() != null)? future.get().getFields().get(n).getBrkrNm() : "");
                        dealerInfo.setBrkrAsortCode((future.get().getFields().get(n).getBrkrAsortCode() != null)? future.get().getFields().get(n).getBrkrAsortCode() : "");
                        dealerInfo.setBrkrAsortCodeNm((future.get().getFields().get(n).getBrkrAsortCodeNm() != null)? future.get().getFields().get(n).getBrkrAsortCodeNm() : "");
                        dealerInfo.setCrqfcNo((future.get().getFields().get(n).getCrqfcNo() != null)? future.get().getFields().get(n).getCrqfcNo() : "");
                        dealerInfo.setCrqfcAcqdt((future.get().getFields().get(n).getCrqfcAcqdt() != null)? future.get().getFields().get(n).getCrqfcAcqdt() : "");
                        dealerInfo.setOfcpsSeCode((future.get().getFields().get(n).getOfcpsSeCode() != null)? future.get().getFields().get(n).getOfcpsSeCode() : "");
                        dealerInfo.setOfcpsSeCodeNm((future.get().getFields().get(n).getOfcpsSeCodeNm() != null)? future.get().getFields().get(n).getOfcpsSeCodeNm() : "");
                        dealerInfo.setLastUpdtDt((future.get().getFields().get(n).getLastUpdtDt() != null)? future.get().getFields().get(n).getLastUpdtDt() : "");
                        // Every new entry starts unselected with value 0.
                        dealerInfo.setSelected(0);

                        arSearchData.add(dealerInfo);
                    }
                }
            }

        } catch (Exception e) {
            // On an exception the list holds the entries copied so far, which may be none or only
            // part of the response.
            e.printStackTrace();
        }

        // The pool is shut down only after all records have been read, since the task had already
        // finished when get() first returned.
        EXECUTOR.shutdown();

        return arSearchData;
    }
}
