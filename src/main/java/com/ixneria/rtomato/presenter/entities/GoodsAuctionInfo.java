package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes fields in declared order, so reordering them breaks callers. No
 * serialVersionUID is declared, so field changes alter the default one.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GoodsAuctionInfo implements Serializable {
    private Integer goodsid; // 고유번호
    private Integer auctionstatus; // 입찰단계
    private String remaintime; // 잔여시간
    /**
     * Primitive, so it reads 0 rather than null when never set.
     */
    private long remainmillitime; // 잔여시간
    private String finshdate; // 입찰마감일
    private Integer showcnt; // 조회수
    private Integer biddercnt; // 입찰자수
    private Integer salepricemin; // 주요항목-판매가-최저
    private Integer salepriceprom; // 주요항목-판매가-권장
    private Integer alltaxmin; // 주요항목-총조세-최저
    private Integer alltaxprom; // 주요항목-총조세-권장
    private Integer insurpricemin; // 주요항목-인수가-최저
    private Integer insurpriceprom; // 주요항목-인수가-권장
    private Integer monthtaxmin; // 주요항목-월납액-최저
    private Integer monthtaxprom; // 주요항목-월납액-권장
    private Integer maxsaleprice; // 최고 입찰액-판매가
    private Integer maxalltax; // 최고 입찰액-총조세
    private Integer maxmonthtax; // 최고 입찰액-월납액
    private Integer maxinsurprice; // 최고 입찰액-인수가
    private Integer winnerid; // 낙찰자id
    private String winnernm; // 낙찰자
    private Integer winsaleprice; // 낙찰가
    private Integer winalltax; // 총조세
    private Integer wininsurprice; // 인수가
    private Integer winmonthtax; // 월납액
    private Integer downpayamount; // 계약금
    private Integer interdiscount;// 이자
    private Integer regfee; // 중개수수료
    private Integer interfee; // 이자수수료
    /**
     * Every element must itself be serializable for this object to serialize.
     */
    private ArrayList<AuctionBid> auctiontake; // 경매참여자
}
