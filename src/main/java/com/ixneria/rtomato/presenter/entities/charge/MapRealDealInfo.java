package com.ixneria.rtomato.presenter.entities.charge;

import com.ixneria.rtomato.presenter.entities.RealTransPyeong;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builds equals and hashCode over every field, including the mutable lists, so editing a
 * list changes the instance's hash.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MapRealDealInfo {

    /**
     * Keep the field order: the all-args constructor follows it, and reordering the adjacent
     * String fields would swap arguments without a compile error.
     */
    private Integer goodsid; // item index

    private String standdate; // 기준일시
    private ArroundRealDealPrice maxrdprice; // 1년간 해당지역 최고 실거래가
    private ArroundRealDealPrice minrdprice; // 1년간 해당지역 최저 실거래가
    private ArroundRealDealPrice recentrdprice; // 최근 실거래가
    private String totalcnt; // 해당지역 총거래 수
    private String yearavgprice; // 평단가
    private String monthavgprice; // 월세가격
    private String yearinsuravgprice; // 평균실거래가
    private String monthinsuravgprice; // 전세가격
    private String recentdealdate; // 최근 실거래
    private String officialstddate; // 공동주택 공시가격 기준
    private ArrayList<OfficialLandPriceServer> officialandprices;
    private ArrayList<OfficialLandPriceServer> dongofficelandprices;
    private ArrayList<ArroundRealDealPrice> recentrealprices; // 최근실거래가리스트
    private ArrayList<ArroundRealDealPrice> aroundrealprices; // 인근실거래가 리스트
    private ArrayList<Prediction> predictions; // 예측 리스트
    private ArrayList<RdSalePrice> apartsalerdprices; // 매수 매도 관련 설명
    private ArrayList<RdSalePrice> aparttaxrdprices; // 거래세 관련 설명
    private ArrayList<RealTransPyeong> areas; // 평형 텍스트
}
