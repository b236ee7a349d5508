/*
 * Holds one real estate deal record as a serializable bean: dates, price, area, address parts, lot
 * numbers, coordinates, building details and tax type. Lombok generates accessors, equals,
 * hashCode and toString from the fields. An instance is built either empty and filled through
 * setters, or in one call through the full constructor.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ArroundRealDealPrice implements Serializable {
    private String standdate;        // 기준날짜
    private String dealdate;           // 거래일자
    /**
     * The price is kept twice, as text here and as a number in idealprice, and nothing in this
     * class keeps the two in step.
     */
    private String dealprice;          // 거래가격
    private Integer idealprice;        // 거래가격(숫자)
    private String unitprice;          // 단위가격
    /**
     * This is a separate field from area_exclusive_use below, and each one is set on its own.
     */
    private String areaexclusiveuse;  // 면적표기
    private String priceinsur;         // 보증금
    private String sido;               // 시도
    private String gungu;              // 시군구
    private String dong;               // 법정동
    private String bun;                // 번지
    private String ji;                 // 지
    private String bunji;              // 번지명
    private String sidocd;             // 행정구역코드(시도)
    private String bjdongcd;           // 법정동코드
    private String mainbun;            // 본번
    private String subbun;             // 부번
    private String floor;              // 층
    /**
     * Coordinates are boxed Double, so they may hold null, unlike a primitive double.
     */
    private Double lati;             // 위도
    private Double longi;            // 경도
    private String plottage;           // 대지지분(연립,다세대전용)
    private String plottage_single;    // 대지지분(단독,다가구전용)
    private String total_floor_area;   // 연면적(단독,다가구전용)
    private String area_exclusive_use; // 전용면적(아파트,연립,다세대)
    private String apartment_name;     // 아파트이름
    private String multi_house;        // 다중거주동
    private String house_type;         // 주택유형(아파트,연립,다세대,단독,다가구)
    private String build_year;         // 건축년도
    /**
     * The deal date is also held here as separate year, month and day text, apart from dealdate,
     * and each is stored exactly as given.
     */
    private String deal_year;          // 거래년도
    private String deal_month;         // 거래월
    private String deal_day;           // 거래일
    private String taxType;            // 세금유형

    /**
     * Parameters follow field declaration order, 32 in all; many adjacent Strings mean swapped
     * arguments still compile.
     */
    public ArroundRealDealPrice(String standdate, String dealdate, String dealprice, Integer idealprice, String unitprice, String areaexclusiveuse, String priceinsur, String sido, String gungu, String dong, String bun, String ji, String bunji, String sidocd, String bjdongcd, String mainbun, String subbun, String floor, Double lati, Double longi, String plottage, String plottage_single, String total_floor_area, String area_exclusive_use, String apartment_name, String multi_house, String house_type, String build_year, String deal_year, String deal_month, String deal_day, String taxType) {
        this.standdate = standdate;
        this.dealdate = dealdate;
        this.dealprice = dealprice;
        this.idealprice = idealprice;
        this.unitprice = unitprice;
        this.areaexclusiveuse = areaexclusiveuse;
        this.priceinsur = priceinsur;
        this.sido = sido;
        this.gungu = gungu;
        this.dong = dong;
        this.bun = bun;
        this.ji = ji;
        this.bunji = bunji;
        this.sidocd = sidocd;
        this.bjdongcd = bjdongcd;
        this.mainbun = mainbun;
        this.subbun = subbun;
        this.floor = floor;
        this.lati = lati;
        this.longi = longi;
        this.plottage = plottage;
        this.plottage_single = plottage_single;
        this.total_floor_area = total_floor_area;
        this.area_exclusive_use = area_exclusive_use;
        this.apartment_name = apartment_name;
        this.multi_house = multi_house;
        this.house_type = house_type;
        this.build_year = build_year;
        this.deal_year = deal_year;
        this.deal_month = deal_month;
        this.deal_day = deal_day;
        this.taxType = taxType;
    }
}
