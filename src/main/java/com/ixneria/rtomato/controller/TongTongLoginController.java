/*
 * Wraps calls to a remote account API with one static method per endpoint, plus one method that
 * builds a fixed list of app entries locally. Each network method builds a Retrofit Call on the
 * shared mApiService and records it in a static field. Where the endpoint takes them, it first
 * takes a Utility.getUnixTimestamp() value and passes identifying values through AES256.AES_Encode
 * with that same timestamp. It then runs the Call on a fresh two-thread pool while the caller
 * waits in Future.get(), so every method is blocking from the caller's point of view. A 200
 * response yields the parsed body, and a 400 response has its error JSON copied into a new result
 * object's result, message and code fields. Any other status, an IOException or a failed get()
 * yields null, or false for the Boolean methods, and each non-200 status and caught failure is
 * reported through PushController.writeAppLog.
 */
package com.ixneria.rtomato.controller;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoApp;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoGroupApp;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCerti;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongProfile;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongPwd;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;
import com.ixneria.rtomato.tools.utils.AES256;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * 東東系統のログイン関連
 *
 * */
public class TongTongLoginController {

    /**
     * Built once when the class loads and shared by every request. The Gson converter turns JSON
     * bodies into the entity types, and the OkHttp client comes from Utility.getOkHttpClient().
     * The RxJava2 adapter factory allows RxJava return types on ApiService, although the methods
     * here only use plain Call objects run with execute().
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .client(Utility.getOkHttpClient())
                                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                    .baseUrl("https://api.service.example")
                                    .build();
    /**
     * Single proxy for the endpoint interface; every network method below builds its Call from it,
     * so any change to the Retrofit setup above reaches all of them at once.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Each of these static fields holds the most recent Call of its response type and is
     * overwritten by the next method that builds one. mTongTongUserCall is shared by the login,
     * certification-request, register, user lookup and conversion methods. mTongTongResultCall is
     * shared by the two check methods, the re-request, reset, name-change and escapeTongTongMember
     * methods.
     */
    private static Call<TongTongUser> mTongTongUserCall;
    private static Call<TongTongResult> mTongTongResultCall;
    private static Call<TongTongTerm> mTongTongTermCall;
    /**
     * Typed as a list because the profile endpoint answers with a JSON array;
     * saveTongTongUserProfile unwraps it into a single TongTongProfile for its callers.
     */
    private static Call<ArrayList<TongTongProfile.ProfileDTO>> mTongTongProfileCall;
    private static Call<TongTongCerti> mTongTongCertCall;
    private static Call<TongTongPwd> mTongTongPwdCall;
    private static Call<TongTongCoinInfo> mTongTongCoinInfoCall;
    private static Call<TomatoApp> mTomatoAppCall;

    /*
     * 東東系統のユーザーログインを行う
     *
     * */
    public static TongTongUser getTongTongUserInfo(String a_strUserName, String a_strPassword) {
        ExecutorService t_executor;
        Future<TongTongUser> t_future;
        String t_unixtime;
        String t_encodedID;
        String t_encodePass;

        // One timestamp is taken and reused both as the second argument to each AES256.AES_Encode
        // call and as its own request parameter. The encoded name, the encoded password and the
        // sent timestamp therefore always share one value; reading the clock again for the
        // password could let them differ.
        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        t_encodePass = AES256.AES_Encode(a_strPassword, t_unixtime);
        // The Call is only built here, not sent; it carries both encoded values, the fixed
        // Define.APPTYPE and Define.NATIONCODE, and the timestamp.
        final Call<TongTongUser> t_call = mApiService.validateTongTongUser(Define.APPTYPE, t_encodedID, t_encodePass, Define.NATIONCODE, t_unixtime);
        mTongTongUserCall = t_call;
        // A new pool is created on every call and only one task is submitted to it, so a single
        // worker does the work. The blocking execute() runs on that worker rather than on the
        // caller's thread, while the caller still waits in get() below.
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                // execute() sends the request synchronously on the worker. An IOException from the
                // network or from reading the error body drops to the catch below, and the task
                // then returns null.
                Response<TongTongUser> t_response = t_call.execute();
                int t_code = t_response.code();
                TongTongUser t_Result = null;
                // Only status 200 takes the Gson-parsed body; every other status goes to the error
                // branch.
                if(t_code == 200) {
                    t_Result = t_response.body();
                } else{
                    // The error body is read once into a string so it can be both parsed and
                    // logged, since an OkHttp ResponseBody can be consumed only once.
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    // Only 400 is mapped into a result object. For example, a 400 body of
                    // {"result":false,"message":"bad password","code":3} yields a TongTongUser
                    // with result false, that message and code 3. A 500 is only logged, and the
                    // method returns null.
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            int code = jsonObject.getInt("code");

                            t_Result = new TongTongUser();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Written for every non-200 status, including 400s that were mapped
                    // successfully, with the status code in the label and the raw error body as
                    // detail.
                    PushController.writeAppLog("Android Log :" + t_code + " for TongTong Login", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            }
            return null;
        });
        // get() blocks the caller until the task has finished. An interruption, or an exception
        // that escapes the task's own catch, lands in the catch below.
        TongTongUser t_TongInfo;
        try {
            t_TongInfo = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            // The pool is shut down on both paths so its worker thread can end. Here shutdown
            // comes after get(), whereas the other methods call it right after submit; in both
            // orders the already-submitted task still runs to completion.
            t_executor.shutdown();
            return null;
        }
        t_executor.shutdown();
        return t_TongInfo;
    }

    /**
     * Sends the requestTongTongCertificationNumber request with the encoded user name,
     * Define.NATIONCODE, the timestamp and a_strType unchanged, reusing mTongTongUserCall. It
     * returns the 200 body, a TongTongUser holding a 400 error's result, message and code, or null
     * for any other status or failure.
     */
    public static TongTongUser requestTongTongCertificationNumber(String a_strUserName, String a_strType) {
        ExecutorService t_executor;
        Future<TongTongUser> t_future;
        String t_unixtime;
        String t_encodedID;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        // The chained assignment stores the Call both in the shared field and in the final local.
        // The lambda captures the local, which it needs because a captured variable must be
        // effectively final and the static field is not.
        final Call<TongTongUser> t_call = mTongTongUserCall = mApiService.requestTongTongCertificationNumber(Define.APPTYPE, t_encodedID, Define.NATIONCODE, t_unixtime, a_strType);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongUser> t_response = t_call.execute();

                int t_code = t_response.code();
                TongTongUser t_result = null;

                if(t_code == 200) {
                    t_result = t_response.body();
                } else {
                    // Read before the status check so that statuses other than 400, such as 404 or
                    // 500, still have their body text logged below.
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_result = new TongTongUser();
                            t_result.result = result;
                            t_result.message = message;
                            t_result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for Request TongTong Certification Number", t_ErrorDetailJson);
                }
                return t_result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Request TongTong Certification Number", e.getMessage());
            }
            return null;
        });
        // shutdown() only stops new submissions. The task submitted just above keeps running, and
        // get() below waits for its result.
        t_executor.shutdown();
        TongTongUser t_result;
        try {
            t_result = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Request TongTong Certification Number", e.getMessage());
            return null;
        }
        return t_result;
    }


    /**
     * Returns the server's value flag as a Boolean: the 200 body's value, the value key of a 400
     * error JSON, or false when the task yields null or get() throws. Only the user name is
     * encoded; a_strPass is sent as given, together with Define.APPTYPE and the timestamp.
     */
    public static Boolean checkTongTongCertificationNumber(String a_strUserName, String a_strPass) {
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedID;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.checkTongTongCertificationNumber(Define.APPTYPE, t_encodedID, a_strPass, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();

                int t_code = t_Response.code();
                String t_ErrorDetailJson = "";
                TongTongResult t_result = null;

                if(t_code == 200) {
                    t_result = t_Response.body();
                } else {
                    t_ErrorDetailJson = t_Response.errorBody().string();
                    // A 400 body here must also carry a value key. If it is missing, getBoolean
                    // throws, no TongTongResult is built, and the method ends up returning false.
                    if (t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");
                            Boolean value = jsonObject.getBoolean("value");

                            t_result = new TongTongResult();
                            t_result.result = result;
                            t_result.message = message;
                            t_result.code = code;
                            t_result.value = value;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only non-200 responses reach this log line, so t_ErrorDetailJson always
                    // holds the freshly read error body when it is written.
                    PushController.writeAppLog("Android Log : " + t_code + "for Check TongTong Certification Number", t_ErrorDetailJson);
                }
                return t_result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check TongTong Certification Number", e.getMessage());
            }
            return  null;
        });
        t_executor.shutdown();

        TongTongResult t_result;
        try {
            t_result = t_future.get();
            // A null result comes from a status other than 200 and 400, from a 400 body that could
            // not be parsed, or from an IOException. All of these become false instead of being
            // dereferenced on the return line.
            if(t_result == null)
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Check TongTong Certification Number", e.getMessage());
            return false;
        }
        // For example, a 200 body whose value is true returns true, and a well-formed 400 body
        // with "value":false returns false.
        return t_result.value;
    }

    /*
     * 認証番号の再送信
     *
     * */
    public static Boolean requestTongTongReCertificationNumber(String a_strUserName) {
        // Same flow as checkTongTongCertificationNumber, but only the encoded user name,
        // Define.APPTYPE and the timestamp are sent to requestTongTongReCertificationNumber. The
        // caller receives the value flag, or false on any failure.
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedID;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        // Reuses mTongTongResultCall, so after this call the field no longer refers to a Call made
        // by any earlier check, reset or name-change method.
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.requestTongTongReCertificationNumber(Define.APPTYPE, t_encodedID, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();
                int t_code = t_Response.code();
                TongTongResult t_result = null;

                if(t_code == 200) {
                    t_result = t_Response.body();
                }
                else {
                    String t_ErrorDetailJson = t_Response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");
                            // The 400 mapping reads value as well as result, message and code. A
                            // body without value is treated like unparsable JSON and ends as
                            // false.
                            Boolean value = jsonObject.getBoolean("value");

                            t_result = new TongTongResult();
                            t_result.result = result;
                            t_result.message = message;
                            t_result.code = code;
                            t_result.value = value;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for request TongTong CertNumber for Register member", t_ErrorDetailJson);
                }
                return t_result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for request TongTong CertNumber for Register member", e.getMessage());
            }
            return  null;
        });
        t_executor.shutdown();

        TongTongResult t_result;
        try {
            t_result = t_future.get();
            if(t_result == null)
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for request TongTong CertNumber for Register member", e.getMessage());
            return false;
        }
        return t_result.value;
    }

    /**
     * Encodes user name and password with one shared timestamp and sends the phone number as
     * given. It returns the TongTongUser from a 200 body, one rebuilt from a 400 error's result,
     * message and code, or null otherwise.
     */
    public static TongTongUser registerTongTongUser(String a_strUserName, String a_strUserPwd, String a_strPhone) {
        ExecutorService t_executor;
        Future<TongTongUser> t_future;
        String t_unixtime;
        String t_encodedID;
        String t_encodePass;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        t_encodePass = AES256.AES_Encode(a_strUserPwd, t_unixtime);
        final Call<TongTongUser> t_call = mTongTongUserCall = mApiService.registerTongTongUser(Define.APPTYPE, t_encodedID, t_encodePass, a_strPhone, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongUser> t_response = t_call.execute();
                int t_code = t_response.code();
                TongTongUser t_Result = null;
                if(t_code == 200) {
                    t_Result = t_response.body();
                } else{
                    // Non-200 handling is the same as in getTongTongUserInfo. Only the labels
                    // differ, so app-log entries can be told apart by the "Register User" text.
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongUser();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for TongTong Register User", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Register User", e.getMessage());
            }
            return null;
        });
        // Shutting down before get() means no further tasks can be queued on this pool, while the
        // single registration task still finishes.
        t_executor.shutdown();
        TongTongUser t_TongRet;
        try {
            t_TongRet = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Register User", e.getMessage());
            return null;
        }
        return t_TongRet;
    }

    /**
     * Uploads a profile part with the caller's token. No timestamp is taken and nothing is
     * encoded: the token goes to registerTongTongUserProfile as given, and the result is recorded
     * in mTongTongProfileCall.
     */
    public static TongTongProfile saveTongTongUserProfile(String a_strToken, MultipartBody.Part a_profileMultipart) {
        ExecutorService t_executor;
        Future<TongTongProfile> t_future;
        // Both text parts are sent as multipart form fields holding the literal values "2" and
        // "0". They are separate from Define.APPTYPE, which is passed as its own argument.
        RequestBody t_apptype = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
        RequestBody t_autologin = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        final Call<ArrayList<TongTongProfile.ProfileDTO>> t_call = mTongTongProfileCall = mApiService.registerTongTongUserProfile(Define.APPTYPE, a_strToken, t_apptype, t_autologin, a_profileMultipart);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<ArrayList<TongTongProfile.ProfileDTO>> t_response = t_call.execute();
                int t_code = t_response.code();
                TongTongProfile t_Result = null;

                // A 200 response carries a bare array, so a TongTongProfile envelope is built
                // locally with result true, code 0 and an empty message. Callers then see the same
                // fields on the success path as on the 400 path.
                if(t_code == 200) {
                    ArrayList<TongTongProfile.ProfileDTO> profile = t_response.body();
                    t_Result = new TongTongProfile();
                    t_Result.result = true;
                    t_Result.code = 0;
                    t_Result.message = "";
                    // Only the first element is kept: a two-item array yields its index-0 DTO as
                    // value. A null body leaves value unset while result is still true.
                    if (profile != null) {
                        t_Result.value = profile.get(0);
                    }
                } else{
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    // A 400 sets only result, message and code; value stays unset because the
                    // error JSON is not read for a profile.
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongProfile();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for Save TongTong User Profile", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong User Profile", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongProfile t_Profile;
        try {
            t_Profile = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong User Profile", e.getMessage());
            return null;
        }
        return t_Profile;
    }

    /**
     * Encodes user name, current password and new password with the same timestamp and sends all
     * three plus that timestamp. It returns the TongTongPwd body on 200, one rebuilt from a 400's
     * result, message and code, or null for any other status or failure.
     */
    public static TongTongPwd changeTongTongPasswd(String a_strUserName, String a_strCurPasswd, String a_strNewPwd) {
        ExecutorService t_executor;
        Future<TongTongPwd> t_future;
        String t_unixtime;
        String t_encodedID;
        String t_encodePwd;
        String t_encodeNewPwd;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        t_encodePwd = AES256.AES_Encode(a_strCurPasswd, t_unixtime);
        // All three values must use t_unixtime from the line above, because the same string is
        // sent as the timestamp parameter of changeTongTongPasswd.
        t_encodeNewPwd = AES256.AES_Encode(a_strNewPwd, t_unixtime);
        final Call<TongTongPwd> t_call = mTongTongPwdCall = mApiService.changeTongTongPasswd(Define.APPTYPE, t_encodedID, t_encodePwd, t_encodeNewPwd, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongPwd> t_response = t_call.execute();
                int t_code = t_response.code();
                TongTongPwd t_Result = null;

                if(t_code == 200) {
                    t_Result = t_response.body();
                } else{
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongPwd();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for TongTong Change Password", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Change Password", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongPwd t_Pwd;
        try {
            t_Pwd = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Change Password", e.getMessage());
            return null;
        }
        return t_Pwd;
    }

    /**
     * Sends the encoded user name with Define.NATIONCODE and the timestamp, recording the Call in
     * mTongTongCertCall. It returns a TongTongCerti from a 200 body, one rebuilt from a 400, or
     * null.
     */
    public static TongTongCerti requestTongTongCertificationNumberForChangePwd(String a_strUserName) {
        ExecutorService t_executor;
        Future<TongTongCerti> t_future;
        String t_unixtime;
        String t_encodedID;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        final Call<TongTongCerti> t_call = mTongTongCertCall = mApiService.requestTongTongCertificationNumberForChangePwd(Define.APPTYPE, t_encodedID, Define.NATIONCODE, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongCerti> t_Response = t_call.execute();

                int t_code = t_Response.code();
                TongTongCerti t_Result = null;

                // Without braces this if covers only the next statement, and the braced else below
                // holds all of the error handling.
                if(t_code == 200)
                    t_Result = t_Response.body();
                else {

                    String t_ErrorDetailJson = t_Response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongCerti();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for Request TongTong CertNumber For Change Password", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Request TongTong CertNumber For Change Password", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongCerti t_Cert;
        try {
            t_Cert = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Request TongTong CertNumber For Change Password", e.getMessage());
            return null;
        }
        return t_Cert;
    }

    /*
     * 認証番号をチェックする。
     *
     * */
    public static Boolean checkTongTongCertificationNumberForChangePwd(String a_strUserName, String a_strCertNum) {
        // Works like checkTongTongCertificationNumber, but also sends Define.NATIONCODE and passes
        // a_strCertNum unencoded. The caller gets the value flag from a 200 or 400 response, or
        // false on any other outcome.
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedID;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedID = AES256.AES_Encode(a_strUserName, t_unixtime);
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.checkTongTongCertificationNumberForChangePwd(Define.APPTYPE, t_encodedID, a_strCertNum, Define.NATIONCODE, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();
                int t_code = t_Response.code();
                TongTongResult t_Result = null;

                if(t_code == 200) {
                    t_Result = t_Response.body();
                } else {
                    // Holds the raw error text for both the JSON parse and the log call. A status
                    // such as 401 skips the parse but is still logged, then returns false.
                    String  t_ErrorJson = t_Response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");
                            Boolean value = jsonObject.getBoolean("value");

                            t_Result = new TongTongResult();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                            t_Result.value = value;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for Check TongTong Certification Number ForChange Pwd", t_ErrorJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check TongTong Certification Number ForChange Pwd", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongResult t_Result;
        try {
            t_Result = t_future.get();
            // Null reaches here for unmapped statuses, malformed 400 bodies and IOExceptions; the
            // method answers false for all of them instead of reading value.
            if(t_Result == null)
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Check TongTong Certification Number ForChange Pwd", e.getMessage());
            return false;
        }
        return t_Result.value;
    }

    /*
    * パスワードの初期化を行う
    *
    * */
    public static Boolean resetTongTongPasswd(String a_strToken, String a_strNewPass, String a_strCertNum) {
        // The token and the new password are both encoded with one timestamp; the certification
        // number and Define.NATIONCODE are sent as they are.
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedToken;
        String t_encodedPass;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedToken = AES256.AES_Encode(a_strToken, t_unixtime);
        t_encodedPass = AES256.AES_Encode(a_strNewPass, t_unixtime);
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.resetTongTongPasswd(Define.APPTYPE, t_encodedToken, t_encodedPass, Define.NATIONCODE, a_strCertNum, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();

                int t_code = t_Response.code();
                TongTongResult t_Result = null;

                if(t_code == 200) {
                    t_Result = t_Response.body();
                } else {
                    String t_ErrorResult = t_Response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorResult);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongResult();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                            // Unlike the check methods, a 400 here never reads a value key and
                            // forces value to false. Any 400 body that has result, message and
                            // code therefore makes the method return false, even without a value
                            // key.
                            t_Result.value = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for Reset TongTong Password", t_ErrorResult);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Reset TongTong Password", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongResult t_Result;
        try {
            t_Result = t_future.get();
            // Returns false for null results and for exceptions from get(). Otherwise it returns
            // the value from the 200 body, or the forced false from a 400.
            if(t_Result == null)
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Reset TongTong Password", e.getMessage());
            return false;
        }
        return t_Result.value;
    }

    /*
    *
    * ユーザー名の変更を行う
    *
    * */
    public static TongTongResult ModifyTongTongUserName(String a_strToken, String a_strUserName) {
        // Returns the whole TongTongResult rather than just value, so callers can read message and
        // code. The token is encoded with the timestamp, while the new user name is sent
        // unencoded.
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedToken;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedToken = AES256.AES_Encode(a_strToken, t_unixtime);
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.ModifyTongTongUserName(Define.APPTYPE, t_encodedToken, a_strUserName, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();
                int t_code = t_Response.code();
                // Starts empty but is always replaced by the error body before it is logged, since
                // logging happens only in the non-200 branch.
                String t_ErrorMsg = "";
                TongTongResult t_Result = null;
                if(t_code == 200) {
                    t_Result = t_Response.body();
                } else {
                    t_ErrorMsg = t_Response.errorBody().string();
                    // The 400 mapping sets result, message and code but never assigns value.
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorMsg);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongResult();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for ModifyTongTongUserName", t_ErrorMsg);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for ModifyTongTongUserName", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongResult t_Result;
        try {
            t_Result = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for ModifyTongTongUserName", e.getMessage());
            return null;
        }
        return t_Result;
    }

    /**
     * Encodes the user name with the timestamp and sends it, with Define.APPTYPE, to
     * escapeTongTongMember. It returns the 200 body, a TongTongResult rebuilt from a 400's result,
     * message and code, or null on any other status or failure.
     */
    public static TongTongResult escapeTongTongMember(String a_strUserName) {
        ExecutorService t_executor;
        Future<TongTongResult> t_future;
        String t_unixtime;
        String t_encodedToken;

        t_unixtime = Utility.getUnixTimestamp();
        t_encodedToken = AES256.AES_Encode(a_strUserName, t_unixtime);
        final Call<TongTongResult> t_call = mTongTongResultCall = mApiService.escapeTongTongMember(Define.APPTYPE, t_encodedToken, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongResult> t_Response = t_call.execute();

                int t_code = t_Response.code();
                String t_ErrorMsg = "";
                TongTongResult t_Result = null;
                if(t_code == 200) {
                    t_Result = t_Response.body();
                } else {
                    t_ErrorMsg = t_Response.errorBody().string();
                    // As in ModifyTongTongUserName, the 400 mapping leaves value unassigned, so
                    // callers should read result and code to judge the outcome.
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorMsg);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongResult();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for ModifyTongTongUserName", t_ErrorMsg);
                }

                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for ModifyTongTongUserName", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongResult t_Result;
        try {
            t_Result = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for ModifyTongTongUserName", e.getMessage());
            return null;
        }
        return t_Result;
    }

    /*
     * 東東系統への利用規約等を取得する
     *
     * */
    public static TongTongTerm getTongTongTerms() {
        // Sends only Define.APPTYPE, with no timestamp or encoding, and records the Call in
        // mTongTongTermCall. It returns the TongTongTerm body on 200, one rebuilt from a 400, or
        // null otherwise.
        ExecutorService t_executor;
        Future<TongTongTerm> t_future;

        final Call<TongTongTerm> t_call = mTongTongTermCall = mApiService.getTongTongTerms(Define.APPTYPE);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongTerm> t_Response = t_call.execute();

                int t_code = t_Response.code();
                TongTongTerm t_Result = null;

                if(t_code == 200) {
                    t_Result = t_Response.body();
                }
                else {
                    String t_ErrorResult = t_Response.errorBody().string();
                    // For example, a 400 body of {"result":false,"message":"not found","code":7}
                    // yields a TongTongTerm with those three fields set and no term content.
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorResult);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongTerm();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for TongTong Terms", t_ErrorResult);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Terms", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongTerm t_Result;
        try {
            t_Result = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Terms", e.getMessage());
            return null;
        }
        return t_Result;
    }

    /**
     * Looks up a user by name with Define.APPTYPE and Define.NATIONCODE; the name is sent
     * unencoded and no timestamp is taken. The status mapping, and the log labels, match
     * getTongTongUserInfo.
     */
    public static TongTongUser getTongTongUser(String a_strUserName) {
        ExecutorService t_executor;
        Future<TongTongUser> t_future;

        final Call<TongTongUser> t_call = mTongTongUserCall = mApiService.getTongTongUser(Define.APPTYPE, Define.NATIONCODE, a_strUserName);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongUser> t_response = t_call.execute();
                int t_code = t_response.code();
                TongTongUser t_Result = null;
                if(t_code == 200) {
                    t_Result = t_response.body();
                } else{
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TongTongUser();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log :" + t_code + " for TongTong Login", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongUser t_TongInfo;
        try {
            t_TongInfo = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            return null;
        }
        return t_TongInfo;
    }

    /**
     * Sends the token unencoded along with the literal strings "android" and "0", and records the
     * Call in mTomatoAppCall. It returns the TomatoApp body on 200, one rebuilt from a 400's
     * result, message and code, or null.
     */
    public static TomatoApp getTomatoGroupApp(String a_strToken) {
        ExecutorService t_executor;
        Future<TomatoApp> t_future;

        final Call<TomatoApp> t_call = mTomatoAppCall = mApiService.getTomatoGroupApp(Define.APPTYPE, a_strToken, "android", "0");
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TomatoApp> t_response = t_call.execute();
                int t_code = t_response.code();
                TomatoApp t_Result = null;
                if(t_code == 200) {
                    t_Result = t_response.body();
                } else{
                    String t_ErrorDetailJson = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_ErrorDetailJson);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_Result = new TomatoApp();
                            t_Result.result = result;
                            t_Result.message = message;
                            t_Result.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log :" + t_code + " for TongTong Login", t_ErrorDetailJson);
                }
                return t_Result;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TomatoApp t_TongInfo;
        try {
            t_TongInfo = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for TongTong Login", e.getMessage());
            return null;
        }
        return t_TongInfo;
    }

    /**
     * Encodes user name and password with one timestamp and sends them with Define.NATIONCODE and
     * the unencoded phone number. The TongTongUser outcome follows the same 200, 400 and null
     * rules as registerTongTongUser.
     */
    public static TongTongUser convertToTTMember(String a_strUserName, String a_strPassword, String a_strPhone) {
        ExecutorService t_executor;
        Future<TongTongUser> t_future;
        String t_unixtime;
        String t_strName;
        String t_strPass;

        t_unixtime = Utility.getUnixTimestamp();
        t_strName = AES256.AES_Encode(a_strUserName, t_unixtime);
        t_strPass = AES256.AES_Encode(a_strPassword, t_unixtime);
        final Call<TongTongUser> t_call = mTongTongUserCall = mApiService.convertToTTMember(Define.APPTYPE, t_strName, t_strPass, Define.NATIONCODE, a_strPhone, t_unixtime);
        t_executor = Executors.newFixedThreadPool(2);
        t_future = t_executor.submit(() -> {
            try {
                Response<TongTongUser> t_response = t_call.execute();

                int t_code = t_response.code();
                // Here t_Result holds the error body text, not the returned object; the object
                // handed back to the caller is t_tongTongUserInfo.
                String t_Result = "";
                TongTongUser t_tongTongUserInfo = null;
                if(t_code == 200) {
                    t_tongTongUserInfo = t_response.body();
                } else {
                    t_Result = t_response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_Result);
                            Boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            Integer code = jsonObject.getInt("code");

                            t_tongTongUserInfo = new TongTongUser();
                            t_tongTongUserInfo.result = result;
                            t_tongTongUserInfo.message = message;
                            t_tongTongUserInfo.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + t_code + " for convertToTTMember", t_Result);
                }
                return t_tongTongUserInfo;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for convertToTTMember", e.getMessage());
            }
            return null;
        });
        t_executor.shutdown();
        TongTongUser t_User;
        try {
            t_User = t_future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for convertToTTMember", e.getMessage());
            return null;
        }
        return t_User;
    }

    /**
     * Sends Define.APPTYPE and the unencoded token to getCoinInfoApp, and records the Call in
     * mTongTongCoinInfoCall. It returns the TongTongCoinInfo body on 200, one rebuilt from a 400's
     * result, message and code, or null.
     */
    public static TongTongCoinInfo getTongTongCoinInfo(String a_strToken) {
        ExecutorService executor;
        Future<TongTongCoinInfo> future;

        final Call<TongTongCoinInfo> t_call = mTongTongCoinInfoCall = mApiService.getCoinInfoApp(Define.APPTYPE, a_strToken);
        executor = Executors.newFixedThreadPool(2);
        future = executor.submit(() -> {
            try {
                Response<TongTongCoinInfo> t_Response = t_call.execute();
                int t_code = t_Response.code();
                TongTongCoinInfo info = null;
                if(t_code == 200) {
                    info = t_Response.body();
                } else {
                    String t_strError = t_Response.errorBody().string();
                    if(t_code == 400) {
                        try {
                            JSONObject jsonObject = new JSONObject(t_strError);
                            boolean result = jsonObject.getBoolean("result");
                            String message = jsonObject.getString("message");
                            int code = jsonObject.getInt("code");

                            info = new TongTongCoinInfo();
                            info.result = result;
                            info.message = message;
                            info.code = code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log :" + t_code + " for getTongTongCoinInfo", t_strError);
                }
                return info;
            } catch (IOException e) {
                e.printStackTrace();
                // Both catch paths log the fixed text "IOException e"; the exception's own detail
                // appears only in the printed stack trace.
                PushController.writeAppLog("Android Log : Error for getTongTongCoinInfo", "IOException e");
            }
            return null;
        });
        executor.shutdown();
        TongTongCoinInfo coinInfo;
        try {
            coinInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getTongTongCoinInfo", "IOException e");
            return null;
        }
        return  coinInfo;
    }


    /**
     * Builds the app list locally with no network call: five TomatoGroupApp entries in a fixed
     * order. Each entry has a display name, an icon URL, a mipmap resource id, a package name and
     * a store page URL. A new list is built on every call, so a caller can change it without
     * affecting later calls.
     */
    public static ArrayList<TomatoGroupApp> getTomatoGroupAppList() {
        ArrayList<TomatoGroupApp> t_appList = new ArrayList<>();

        // Each entry is a new object, and t_App is reassigned before every following entry, so
        // objects already added to the list are not overwritten.
        TomatoGroupApp t_App = new TomatoGroupApp();
        t_App.setAppnm("증권통");
        t_App.setIconUrl("https://api.service.example/file/icon/appic_3.png");
        t_App.setResouceid(R.mipmap.appic_05);
        t_App.setPackagenm("semaphore.stockclient");
        t_App.setMarkerurl("https://play.google.com/store/apps/details?id=semaphore.stockclient&hl=ko");

        t_appList.add(t_App);
        t_App = new TomatoGroupApp();
        t_App.setAppnm("뉴스통");
        t_App.setIconUrl("https://api.service.example/file/icon/appic_9.png");
        t_App.setResouceid(R.mipmap.appic_01);
        t_App.setPackagenm("com.softweb.newstong");
        t_App.setMarkerurl("https://play.google.com/store/apps/details?id=com.softweb.newstong&hl=ko");

        t_appList.add(t_App);
        t_App = new TomatoGroupApp();
        t_App.setAppnm("통통");
        // The third to fifth entries set an empty icon URL, which leaves the mipmap resource id as
        // their only image reference.
        t_App.setIconUrl("");
        t_App.setResouceid(R.mipmap.appic_02);
        t_App.setPackagenm("tomato.solution.tongtong");
        t_App.setMarkerurl("https://play.google.com/store/apps/details?id=tomato.solution.tongtong&hl=ko");

        t_appList.add(t_App);
        t_App = new TomatoGroupApp();
        t_App.setAppnm("통통몰");
        t_App.setIconUrl("");
        t_App.setResouceid(R.mipmap.appic_04);
        t_App.setPackagenm("com.tongtong.tongtongmall1");
        // Unlike the first three entries, the last two store URLs carry no language query
        // parameter.
        t_App.setMarkerurl("https://play.google.com/store/apps/details?id=com.tongtong.tongtongmall1");

        t_appList.add(t_App);
        t_App = new TomatoGroupApp();
        t_App.setAppnm("통통마켓");
        t_App.setIconUrl("");
        t_App.setResouceid(R.mipmap.appic_06);
        t_App.setPackagenm("com.tomatohub.tongtongmarket");
        t_App.setMarkerurl("https://play.google.com/store/apps/details?id=com.tomatohub.tongtongmarket");

        t_appList.add(t_App);

        return  t_appList;
    }
}
