/*
 * Holds one deal record read from an XML item element, mapping each Korean-named child element to
 * a string field without any numeric parsing.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is strict by default, so an item containing a child element not mapped here makes
 * deserialization fail.
 */
@Root(name = "item")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RealDealInfoItem {
    /**
     * This element, the three date parts, the region code and the dong are required, so parsing
     * fails when any is absent. Fields marked required=false are left null instead.
     */
    @Element(name = "거래금액")
    private String deal_amount; // 거래금액
    @Element(name = "건축년도")
    private String build_year; // 건축년도
    @Element(name="년")
    private String deal_year; // 거래년도
    @Element(name = "월")
    private String deal_month; // 거래월
    @Element(name = "일")
    private String deal_day; // 거래일
    @Element(name = "대지권면적", required = false)
    private String plottage; // 대지권 면적
    @Element(name="대지면적", required = false)
    private String plottage_single; // 대지 면적
    @Element(name = "연면적", required = false)
    private String total_floor_area; // 연면적
    @Element(name="전용면적", required = false)
    private String area_exclusive_use; // 전용면적
    @Element(name = "아파트", required = false)
    private String apartment_name; // 아파트 이름
    @Element(name = "연립다세대", required = false)
    private String multi_house; // 연립다세대 이름
    @Element(name = "주택유형", required = false)
    private String house_type; // 주택유형
    @Element(name = "지역코드")
    private String regional_code; // 지역 코드
    @Element(name = "법정동")
    private String dong; // 동이름
    @Element(name = "지번", required = false)
    private String jibun; // 지번
    @Element(name = "층", required = false)
    private String floor;
}
