/*
 * Calls Naver Cloud's reverse-geocoding and geocoding endpoints through GoodsController.execute,
 * so each request blocks the caller and a failure comes back as null. Each public method reads
 * only the first result from the JSON answer and copies named fields into a new data object. When
 * there is nothing to read, that object is returned unchanged.
 */
package com.ixneria.rtomato.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixneria.rtomato.presenter.entities.naver.GoCodeData;
import com.ixneria.rtomato.presenter.entities.naver.ReverseGeoCodeData;
import com.ixneria.rtomato.tools.utils.Utility;


import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NaverController {
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://naveropenapi.apigw.ntruss.com/")
            .build();
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);
    // The project holds no Naver Cloud key pair
    private static final String csApiKeyId = "";
    private static final String csApiKey = "";

    /**
     * The city, district and dong at a position, each with its centre. Without an answer every field keeps its empty
     * default.
     */
    public static ReverseGeoCodeData getReverseGeo(Double latitude, Double longitude) {
        ReverseGeoCodeData data = new ReverseGeoCodeData();
        // The coordinate string puts longitude first, then latitude, joined by a comma. For
        // example, latitude 37.5 and longitude 127.0 give "127.0,37.5".
        JsonObject result = GoodsController.execute(mApiService.getReverseGeo(csApiKeyId, csApiKey, longitude + "," + latitude), "getReverseGeo");
        if (result == null || result.getAsJsonArray("results") == null || result.getAsJsonArray("results").size() == 0)
            return data;

        // Only the first result's region is read. Its area1, area2 and area3 fill the sido, gungu
        // and dong fields in turn.
        JsonObject region = result.getAsJsonArray("results").get(0).getAsJsonObject().getAsJsonObject("region");
        JsonObject area = region.getAsJsonObject("area1");
        data.setSido(area.get("name").getAsString());
        // A centre's y is its latitude and its x is its longitude, the same swap as in the request
        // string.
        data.setSidoLatitude(center(area).get("y").getAsDouble());
        data.setSidoLongitude(center(area).get("x").getAsDouble());
        area = region.getAsJsonObject("area2");
        data.setGungu(area.get("name").getAsString());
        data.setGunguLatitude(center(area).get("y").getAsDouble());
        data.setGunguLongitude(center(area).get("x").getAsDouble());
        area = region.getAsJsonObject("area3");
        data.setDong(area.get("name").getAsString());
        data.setDongLatitude(center(area).get("y").getAsDouble());
        data.setDongLongitude(center(area).get("x").getAsDouble());
        return data;
    }

    /**
     * Each area's centre lies under its coords object.
     */
    private static JsonObject center(JsonObject area) {
        return area.getAsJsonObject("coords").getAsJsonObject("center");
    }

    /**
     * The parts and position of an address from Naver's geocoding. Without a match every field keeps its empty default.
     */
    public static GoCodeData getGoCodeData(String address) {
        GoCodeData data = new GoCodeData();
        JsonObject result = GoodsController.execute(mApiService.getGeoCode(csApiKeyId, csApiKey, address), "getGoCodeData");
        // A missing or empty addresses array means the address matched nothing.
        if (result == null || result.getAsJsonArray("addresses") == null || result.getAsJsonArray("addresses").size() == 0)
            return data;

        JsonObject found = result.getAsJsonArray("addresses").get(0).getAsJsonObject();
        data.setRoadAddress(found.get("roadAddress").getAsString());
        data.setJibunAddress(found.get("jibunAddress").getAsString());
        // Again, y is the latitude and x the longitude.
        data.setLatitude(found.get("y").getAsDouble());
        data.setLongitude(found.get("x").getAsDouble());
        // Each element is filed by its first type only, so a later element of the same type
        // overwrites an earlier one.
        for (JsonElement e : found.getAsJsonArray("addressElements")) {
            JsonObject element = e.getAsJsonObject();
            JsonArray types = element.getAsJsonArray("types");
            String value = element.get("longName").getAsString();
            // An element with no types switches on the empty string. Like any type not listed, it
            // matches no case and is skipped.
            switch (types.size() == 0 ? "" : types.get(0).getAsString()) {
                case "SIDO": data.setSido(value); break;
                case "SIGUGUN": data.setGungu(value); break;
                case "DONGMYUN": data.setDong(value); break;
                case "ROAD_NAME": data.setRoadName(value); break;
                case "BUILDING_NUMBER": data.setBuildingNumber(value); break;
                case "BUILDING_NAME": data.setBuildingName(value); break;
                case "LAND_NUMBER": data.setLandNumber(value); break;
                case "POSTAL_CODE": data.setPostalCode(value); break;
            }
        }
        return data;
    }
}
