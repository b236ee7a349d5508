package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DaumnAddress {
    /**
     * The all-args constructor takes these Strings in declaration order, so reordering fields
     * silently swaps values at existing callers.
     */
    private String road_address,     //도로명
        jibunaddress,     //지번
        postCode,     //우편번호
        sido,     // 시도
        sigungu,  // 시군구명
        bname,       // 법정동
        region_4depth_name, // 리
        sigunguCode, // 시군구 법정동코드
        bjCode, // 법정동 코드
        buildingname, // 건물명
        buildingcode, // 건물코드
        mainbldno, // 건물 본번지
        subbldno, // 건물 부번지
        bun,
        ji, // 지번
        roadname, // 도로명
        address_name, // 주소
        addresstype, // 주소 타입
        mountain_yn, // 산여부
        code, // 코드
        region_type, // 지역 타입
        underground_yn // 지하 여부
        ;

    /**
     * Boxed, so both stay null until set.
     */
    private Double lati,longi;
}
