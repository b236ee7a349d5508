/*
 * Fetches real-transaction price records for multi-house and single-house deals from an XML open
 * API and flattens each record into an ArroundRealDealPrice. Both public methods run the request
 * on a pool thread, block for the result and hand the item list to getArroundRealDealPriceList.
 * That method pads dates, parses the amount, derives a unit price per area and fills empty
 * defaults. Neither public method returns null: a non-200 status, an I/O error or an exception
 * thrown during conversion all leave the empty list it started with.
 */
package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.RealDealInfo;
import com.ixneria.rtomato.presenter.entities.charge.RealDealInfoItem;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RealDealPriceController {
    private static Retrofit mApartRetrofit = null;
    private static ApiService mApiService = null;
    private static Call<RealDealInfo> mRdDataCall;

    static {
        final String csMolitBaseUrl = "http://openapi.molit.go.kr:8081/OpenAPI_ToolInstallPackage/service/rest/RTMSOBJSvc/";
        if (mApartRetrofit == null) {
            // Uses a SimpleXml converter, unlike the Gson converters in the other controllers, so
            // response bodies are read as XML into RealDealInfo.
            mApartRetrofit = new Retrofit.Builder().addConverterFactory(SimpleXmlConverterFactory.create()).client(Utility.getOkHttpClient()).baseUrl(csMolitBaseUrl).build();
        }
        mApiService = mApartRetrofit.create(ApiService.class);
    }

    public static ArrayList<ArroundRealDealPrice> getMultiHouseRealDealPrice(String sgg_code, String deal_ymd, String p_key) {
        ArrayList<ArroundRealDealPrice> arround_real_prices = new ArrayList<>();
        final Call<RealDealInfo> rdDataCall = mApiService.getMultiHouseRealDealPrice(sgg_code, deal_ymd, p_key);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<RealDealInfo> future = executorService.submit(() -> {
            RealDealInfo deal_info = null;
            try {
                Response<RealDealInfo> response = rdDataCall.execute();
                int status = response.code();
                // Only status 200 yields a body. Other codes are logged through
                // PushController.writeAppLog, and the null result is treated by the caller as no
                // records.
                if (status == 200) {
                    deal_info = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for getMultiHouseRealDealPrice", errors);
                }
            } catch ( IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getMultiHouseRealDealPrice", e1.getMessage());
            }
            return deal_info;
        });
        try {
            // Conversion runs inside the try, so a missing body section or an unparsable amount
            // that throws during mapping is caught here, and arround_real_prices keeps its initial
            // empty value.
            RealDealInfo deal_info = future.get();
            if (deal_info != null) {
                arround_real_prices = getArroundRealDealPriceList(deal_info.getBody().getItems());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();
        return arround_real_prices;
    }

    /**
     * Same flow as the multi-house method, with only the service endpoint differing.
     */
    public static ArrayList<ArroundRealDealPrice> getSingleHouseRealDealPrice(String sgg_code, String deal_ymd, String p_key) {
        ArrayList<ArroundRealDealPrice> arround_real_prices = new ArrayList<>();
        final Call<RealDealInfo> rdDataCall = mApiService.getSingleHouseRealDealPrice(sgg_code, deal_ymd, p_key);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<RealDealInfo> future = executorService.submit(() -> {
            RealDealInfo deal_info = null;
            try {
                Response<RealDealInfo> response = rdDataCall.execute();
                int status = response.code();
                if (status == 200) {
                    deal_info = response.body();
                }
                else {
                    String errors = response.errorBody().string();
                    PushController.writeAppLog("Android Log : " + status + " for getSingleHouseRealDealPrice", errors);
                }
            } catch ( IOException e1) {
                e1.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getSingleHouseRealDealPrice", e1.getMessage());
            }
            return deal_info;
        });

        try {
            RealDealInfo deal_info = future.get();
            if (deal_info != null) {
                arround_real_prices = getArroundRealDealPriceList(deal_info.getBody().getItems());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();
        return arround_real_prices;
    }

    /**
     * Maps each response item to one ArroundRealDealPrice and keeps the input order. A null or
     * empty input gives a new empty list. The deal month and deal amount are used without null
     * checks, so a missing one throws out of this method to the caller's catch.
     */
    private static ArrayList<ArroundRealDealPrice> getArroundRealDealPriceList(ArrayList<RealDealInfoItem> real_deal_list) {
        ArrayList<ArroundRealDealPrice> return_apart_prices = new ArrayList<>();
        if (real_deal_list == null)
            return return_apart_prices;

        if (real_deal_list.size() == 0)
            return return_apart_prices;

        for (int i = 0; i < real_deal_list.size(); i++){
            RealDealInfoItem real_deal_item = real_deal_list.get(i);
            ArroundRealDealPrice apart_item = new ArroundRealDealPrice();

            apart_item.setDeal_year(real_deal_item.getDeal_year());
            apart_item.setDeal_month(real_deal_item.getDeal_month());
            apart_item.setDeal_day(real_deal_item.getDeal_day());

            String std_month = real_deal_item.getDeal_month() ;
            // Pads a one-digit month, so year Y with month "3" gives "Y.03". Both standdate and
            // dealdate receive this same year.month string, with no day.
            if (std_month.length() == 1) {
                std_month = "0" + std_month;
            }
            apart_item.setStanddate(real_deal_item.getDeal_year() + "." + std_month);
            apart_item.setDealdate(real_deal_item.getDeal_year() + "." + std_month) ;

            String std_deal_info = real_deal_item.getDeal_amount();
            // Strips the thousands separators before parsing, so " 12,500" becomes 12500. A value
            // that is still not an integer throws NumberFormatException.
            std_deal_info = std_deal_info.replace(",", "");
            Integer apt_deal_price = Integer.parseInt(std_deal_info.trim());
            apart_item.setIdealprice(apt_deal_price);

            // Optional area fields become empty strings when they are absent, so the equals("")
            // checks below and the setters never see null.
            String std_plottage = (real_deal_item.getPlottage() != null) ? real_deal_item.getPlottage() : "";
            String std_plottage_single = (real_deal_item.getPlottage_single() != null) ? real_deal_item.getPlottage_single() : "";
            String std_tfarea = (real_deal_item.getTotal_floor_area() != null) ? real_deal_item.getTotal_floor_area() : "";
            String std_aeusearea = (real_deal_item.getArea_exclusive_use() != null) ? real_deal_item.getArea_exclusive_use() : "";

            apart_item.setPlottage(std_plottage);
            apart_item.setPlottage_single(std_plottage_single);
            apart_item.setTotal_floor_area(std_tfarea);
            apart_item.setArea_exclusive_use(std_aeusearea);

            // Price per unit of land area, falling back to the single-house plottage
            std_plottage = std_plottage.equals("") ? std_plottage_single : std_plottage;
            apart_item.setAreaexclusiveuse(std_plottage);
            // An empty area gives 0.0, which the next line checks before dividing. A non-numeric
            // area throws NumberFormatException and empties the whole result in the caller.
            Double real_plottage = std_plottage.equals("") ? 0.0 : Double.parseDouble(std_plottage);
            // An Integer divided by a Double is floating-point division, and the cast then
            // truncates. For example, 12500 over 50.5 is 247.52..., which is stored as 247. With
            // no area the unit price is 0.
            int apt_unit_price = (real_plottage != 0.0) ? (int) (apt_deal_price / real_plottage) : 0;

            // Both prices are passed to Utility.getConvertMoney as decimal strings of the integer
            // values.
            apart_item.setDealprice(Utility.getConvertMoney(String.valueOf(apt_deal_price)));
            apart_item.setUnitprice(Utility.getConvertMoney(String.valueOf(apt_unit_price)));

            apart_item.setApartment_name((real_deal_item.getApartment_name() != null) ? real_deal_item.getApartment_name() : "");
            apart_item.setMulti_house((real_deal_item.getMulti_house() != null) ? real_deal_item.getMulti_house() : "");
            apart_item.setHouse_type((real_deal_item.getHouse_type() != null) ? real_deal_item.getHouse_type() : "");
            apart_item.setBuild_year((real_deal_item.getBuild_year() != null) ? real_deal_item.getBuild_year() : "");

            // Location fields are filled with empty strings and the coordinates with 0.0 below.
            // The dong and regional code are copied without a null guard and may be null.
            apart_item.setSido("");
            apart_item.setGungu("");
            apart_item.setDong(real_deal_item.getDong());
            String std_jibun = (real_deal_item.getJibun() != null) ? real_deal_item.getJibun() : "";

            apart_item.setSidocd(real_deal_item.getRegional_code());
            apart_item.setBjdongcd("");
            apart_item.setBunji(std_jibun);
            apart_item.setMainbun("");
            apart_item.setSubbun("");
            apart_item.setFloor((real_deal_item.getFloor() != null) ? real_deal_item.getFloor() : "");

            apart_item.setLati(0.0);
            apart_item.setLongi(0.0);
            return_apart_prices.add(apart_item);
        }
        return return_apart_prices;
    }
}
