/*
 * Fetches apartment housing price records for a given year and pnu from a separate service and
 * flattens them into one OfficialLandPrice. The request runs synchronously on a one-off thread
 * pool while the caller waits on its Future. A non-200 response logs its status and error body
 * through PushController.writeAppLog and yields null. Otherwise the "field" array under
 * "apartHousingPrices" is walked, with each element overwriting the same local strings, and a
 * per-area unit price is derived from the price and the area.
 */
package com.ixneria.rtomato.controller;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPrice;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OfficialLandPriceController {
    /**
     * Receives each Call built in getOfficialLandPrice through the chained assignment, so it holds
     * the latest one.
     */
    private static Call<JsonObject> mJsonObjectCall;
    /**
     * Separate Retrofit instance with its own base URL, built at class load. It also takes its
     * OkHttp client from Utility.
     */
    private static Retrofit mApartRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("http://apis.data.go.kr/1611000/nsdi/ApartHousingPriceService/attr/")
            .build();
    private static ApiService mApiService = mApartRetrofit.create(ApiService.class);

    /**
     * Returns a fresh OfficialLandPrice with no setter called when the request fails, the body is
     * null or parsing throws. Otherwise each setter below runs once.
     */
    public static OfficialLandPrice getOfficialLandPrice(String year, String pnu, String serviceKey)  {
        OfficialLandPrice officialLandPrice = new OfficialLandPrice();
        JsonArray jsonArray;
        // The three fixed strings go to ApiService alongside year, pnu and serviceKey, which are
        // passed through unchanged.
        final Call<JsonObject> call = mJsonObjectCall = mApiService.getOfficialLandPrice(year, pnu, "json", "1",  "1", serviceKey);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executor.submit(() -> {
            JsonObject result = null;
            try {
                Response<JsonObject> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    result = response.body();
                } else {
                    // Reading the error body can itself throw an IOException, which the catch
                    // below logs.
                    String errBody = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + code + " for getOfficialLandPrice", errBody);
                }
                return result;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getOfficialLandPrice", e.getMessage());
                return null;
            }
        });
        try {
            JsonObject jsonObject = future.get();
            if (jsonObject != null) {
                // If the object or the array is absent, the getter returns null and the next
                // access throws. The outer catch absorbs that before any setter runs.
                jsonObject = jsonObject.getAsJsonObject("apartHousingPrices");
                jsonArray = jsonObject.getAsJsonArray("field");
                // Starting at "" means an empty "field" array leaves every one of these as "" in
                // the entity.
                String ldCode = "", ldCodeNm = "", regstrSeCode = "", mnnmSlno = "", stdrYear = "", stdrMt = "", aphusCode = "",
                        aphusSeCode = "", aphusSeCodeNm = "", aphusNm = "", prvuseAr = "", pblntfPc = "",
                        officialunitprice = "", lastUpdtDt = "";
                for (int i = 0; i < jsonArray.size(); i++) {
                    jsonObject = jsonArray.get(i).getAsJsonObject();
                    // toString() gives the element's JSON text, so stripping the quotes turns
                    // "abc" into abc. A number stays as written, JSON null becomes "null", and a
                    // missing key makes get() return null so the call throws.
                    ldCode = jsonObject.get("ldCode").toString().replace("\"", "");
                    ldCodeNm = jsonObject.get("ldCodeNm").toString().replace("\"", "");
                    regstrSeCode = jsonObject.get("regstrSeCode").toString().replace("\"", "");
                    mnnmSlno = jsonObject.get("mnnmSlno").toString().replace("\"", "");
                    stdrYear = jsonObject.get("stdrYear").toString().replace("\"", "");
                    stdrMt= jsonObject.get("stdrMt").toString().replace("\"", "");
                    aphusCode = jsonObject.get("aphusCode").toString().replace("\"", "");
                    aphusSeCode = jsonObject.get("aphusSeCode").toString().replace("\"", "");
                    aphusSeCodeNm = jsonObject.get("aphusSeCodeNm").toString().replace("\"", "");
                    aphusNm = jsonObject.get("aphusNm").toString().replace("\"", "");
                    prvuseAr = jsonObject.get("prvuseAr").toString().replace("\"", "");
                    pblntfPc = jsonObject.get("pblntfPc").toString().replace("\"", "");
                    lastUpdtDt = jsonObject.get("lastUpdtDt").toString().replace("\"", "");

                    // 공시 실거래가 = 공시가격 / 개별공동주택 면적
                    double dblPrvuseAr;
                    // An empty area is stored as "0" and parsed as 0.0, which skips the unit-price
                    // step for this element.
                    if (!prvuseAr.contentEquals("")) {
                        dblPrvuseAr = Double.parseDouble(prvuseAr);
                    } else {
                        prvuseAr = "0";
                        dblPrvuseAr = 0.0;
                    }

                    int intPblntfPc;
                    if (!pblntfPc.equals("")) {
                        Log.i("pblntfPc : ", pblntfPc);
                        // Drops the last four characters before parsing, so "350000000" becomes
                        // "35000". setPblntfPc receives this shortened text. A value shorter than
                        // four characters, or one that is not an integer, throws into the outer
                        // catch.
                        pblntfPc = pblntfPc.substring(0, pblntfPc.length() - 4);
                        Log.i("pblntfPc- SUB :", pblntfPc);
                        intPblntfPc = Integer.parseInt(pblntfPc);
                    } else {
                        pblntfPc = "0";
                        intPblntfPc = 0;
                    }
                    // Rounds half up by adding 0.5 before truncating: 35000 / 84.97 = 411.91, plus
                    // 0.5 is 412.41, stored as "412". A zero area leaves the value from an earlier
                    // element in place.
                    if (dblPrvuseAr != 0.0) {
                        officialunitprice =  String.valueOf((int)((intPblntfPc / dblPrvuseAr) + 0.5));
                    }
                }
                // These run once after the loop, so the entity carries the last element's fields
                // and the unit price from the last element with a nonzero area. RegstrSeCodeNm and
                // Comparerealprice are always set to "".
                officialLandPrice.setPnu(pnu);
                officialLandPrice.setLdCode(ldCode);
                officialLandPrice.setLdCodeNm(ldCodeNm);
                officialLandPrice.setRegstrSeCode(regstrSeCode);
                officialLandPrice.setRegstrSeCodeNm("");
                officialLandPrice.setMnnmSlno(mnnmSlno);
                officialLandPrice.setStdrYear(stdrYear);
                officialLandPrice.setStdrMt(stdrMt);
                officialLandPrice.setAphusCode(aphusCode);
                officialLandPrice.setAphusSeCode(aphusSeCode);
                officialLandPrice.setAphusSeCodeNm(aphusSeCodeNm);
                officialLandPrice.setAphusNm(aphusNm);
                officialLandPrice.setPrvuseAr(prvuseAr);
                officialLandPrice.setPblntfPc(pblntfPc);
                officialLandPrice.setOfficialunitprice(officialunitprice);
                officialLandPrice.setComparerealprice("");
                officialLandPrice.setLastUptDt(lastUpdtDt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return officialLandPrice;
    }
}
