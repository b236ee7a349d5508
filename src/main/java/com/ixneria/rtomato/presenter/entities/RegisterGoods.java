/*
 * Carries the values of one goods entry as a single mutable, serializable bean: its id and type,
 * image, thumbnail and video lists, address parts and coordinates, room details, owner data, price
 * fields, auction dates and seller data. Lombok generates a getter and a setter for every field,
 * plus equals, hashCode and toString over all fields. An instance is built either through the
 * all-argument constructor or empty and then filled by setters. No field is checked or derived
 * here, so values pass through unchanged.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Because equals and hashCode cover every field, including the lists compared element by element,
 * two instances are equal only when all values match. Changing any field after storing the object
 * in a hash-based collection changes its hash code.
 */
@Getter
@EqualsAndHashCode
@ToString
@Setter
public class RegisterGoods implements Serializable{
    private Integer goodsid;
    private BasicCode selectGoodsType;
    private ArrayList<SelectImage> imageFiles;
    private ArrayList<String> thumbFiles;
    private ArrayList<String> oldImages;        // 기존에 있는 이미지
    private String roadAddress;
    private String jibunAddress;
    private String postCode;
    private String sido;
    private String sigungu;
    private String bname;
    private String sigunguCode;
    private String bcode;
    private String buildingname;
    private String buildingcode;
    private String bun;
    private String ji;
    private String roadname;
    /**
     * lati and logi are primitive doubles, so they can never be null and read 0.0 when unset,
     * unlike the boxed Double area.
     */
    private double lati;
    private double logi;
    private String dong;
    private String ho;
    private String restAddress;
    private String direction;
    private String mainroom;
    private Double area;
    private String pyeong;
    private Integer owner;
    private String ownernotes;
    private Integer iproperty;
    private Integer dealType;
    private Integer allTax;
    private Integer insurance;
    private Integer monthTax;
    private Integer salePrice;
    private Integer auctionMiniPrice;
    private Integer immPrice;
    private Integer salepricemin;
    private Integer salepriceprom;
    private Integer alltaxmin;
    private Integer alltaxprom;
    private Integer monthtaxmin;
    private Integer monthtaxprom;
    private Integer insurpricemin;
    private Integer insurpriceprom;
    /**
     * Dates are kept as plain strings with no parsing or format check here, so their format is
     * whatever the caller supplies.
     */
    private String auctionStartDate;
    private String auctionEndDate;
    private String sellerName;
    private String sellerPhoneNum;
    private Integer hopeSalePrice;
    private String availableDate;
    private Integer roomCount;
    private String brief;
    private ArrayList<String> youtubeUrls;
    private ArrayList<String> youtubeThumbUrls;

    /**
     * Assigns each argument to the field of the same name. The lists are stored by reference, not
     * copied, so later changes the caller makes to them are visible through this object. Any
     * argument may be null except lati and logi, which are primitive.
     */
    public RegisterGoods(Integer goodsid, BasicCode selectGoodsType, ArrayList<SelectImage> imageFiles, ArrayList<String> thumbFiles, ArrayList<String> oldImages, String roadAddress, String jibunAddress, String postCode, String sido, String sigungu, String bname, String sigunguCode, String bcode, String buildingname, String buildingcode, String bun, String ji, String roadname, double lati, double logi, String dong, String ho, String restAddress, String direction, String mainroom, Double area, String pyeong, Integer owner, String ownernotes, Integer iproperty, Integer dealType, Integer allTax, Integer insurance, Integer monthTax, Integer salePrice, Integer auctionMiniPrice, Integer immPrice, Integer salepricemin, Integer salepriceprom, Integer alltaxmin, Integer alltaxprom, Integer monthtaxmin, Integer monthtaxprom, Integer insurpricemin, Integer insurpriceprom, String auctionStartDate, String auctionEndDate, String sellerName, String sellerPhoneNum, Integer hopeSalePrice, String availableDate, Integer roomCount, String brief, ArrayList<String> youtubeUrls, ArrayList<String> youtubeThumbUrls) {
        this.goodsid = goodsid;
        this.selectGoodsType = selectGoodsType;
        this.imageFiles = imageFiles;
        this.thumbFiles = thumbFiles;
        this.oldImages = oldImages;
        this.roadAddress = roadAddress;
        this.jibunAddress = jibunAddress;
        this.postCode = postCode;
        this.sido = sido;
        this.sigungu = sigungu;
        this.bname = bname;
        this.sigunguCode = sigunguCode;
        this.bcode = bcode;
        this.buildingname = buildingname;
        this.buildingcode = buildingcode;
        this.bun = bun;
        this.ji = ji;
        this.roadname = roadname;
        this.lati = lati;
        this.logi = logi;
        this.dong = dong;
        this.ho = ho;
        this.restAddress = restAddress;
        this.direction = direction;
        this.mainroom = mainroom;
        this.area = area;
        this.pyeong = pyeong;
        this.owner = owner;
        this.ownernotes = ownernotes;
        this.iproperty = iproperty;
        this.dealType = dealType;
        this.allTax = allTax;
        this.insurance = insurance;
        this.monthTax = monthTax;
        this.salePrice = salePrice;
        this.auctionMiniPrice = auctionMiniPrice;
        this.immPrice = immPrice;
        this.salepricemin = salepricemin;
        this.salepriceprom = salepriceprom;
        this.alltaxmin = alltaxmin;
        this.alltaxprom = alltaxprom;
        this.monthtaxmin = monthtaxmin;
        this.monthtaxprom = monthtaxprom;
        this.insurpricemin = insurpricemin;
        this.insurpriceprom = insurpriceprom;
        this.auctionStartDate = auctionStartDate;
        this.auctionEndDate = auctionEndDate;
        this.sellerName = sellerName;
        this.sellerPhoneNum = sellerPhoneNum;
        this.hopeSalePrice = hopeSalePrice;
        this.availableDate = availableDate;
        this.roomCount = roomCount;
        this.brief = brief;
        this.youtubeUrls = youtubeUrls;
        this.youtubeThumbUrls = youtubeThumbUrls;
    }

    /**
     * Leaves every reference field null and lati and logi at 0.0, so the values must be set one by
     * one through the generated setters.
     */
    public RegisterGoods() {
    }

}
