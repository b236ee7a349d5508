package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode, toString and both constructors over every field,
 * so two addresses are equal only when all fields match, including the coordinates.
 */
@ToString
@EqualsAndHashCode
@Setter
@AllArgsConstructor
@Getter
@NoArgsConstructor
public class GoodsAddress implements Serializable {
    /**
     * Text fields start empty so a no-argument instance holds no nulls; setters and the
     * all-arguments constructor keep whatever they receive.
     */
    private String road_address = "";              // 도로명 주소 : 서울특별시 종로구 대학로  15
    private String jibunaddress = "";              // 지번 주소 : 서울특별시 종로구 연건동 28
    private String postCode = "";                  //우편번호 : 03060
    private String sido = "";                      // 시도 : 서울특별시
    private String sigungu = "";                   // 시군구 : 서울특별시 종로구
    private String bname = "";                     // 법정리 : 연건동
    private String sigunguCode = "";               // 시군구코드 : 11110
    private String bcode = "";                     // 법정코드 : 1111010700
    private String buildingname = "";              // 건물명 : 서울대학교병원
    private String buildingcode = "";              // 건물코드 : 1111011800100130100022672
    private String bun = "";                       // 번지 : 027
    private String ji = "";                        // 호 : 00
    private String roadname = "";                  // 길이름 : 대학로

    /**
     * This stays 0.0 until it is set.
     */
    private double lati;                      // 위도
    private double logi;                      // 경도


    // userAddress
    private String address_name = "";             // 입력한 사용자 주소
    private String addresstype = "";               // 도로명, 지번 타입

}
