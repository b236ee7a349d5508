/*
 * Carries one deal record as text values plus an open flag, with Lombok's @Data generating
 * accessors and value-based equals and hashCode over all fourteen fields.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.Data;

@Data
public class AroundSingleRealDealPrice {
    private String goodskind;
    private String buildyear;
    private String sido;
    private String gungu;
    private String dong;
    private String jibun;      /*지번*/
    private String groundarea;
    private String totarea;
    /**
     * Prices and areas stay as strings, so sorting or comparing them goes by characters rather
     * than by amount unless the caller parses them first.
     */
    private String rdprice;
    private String taxprice;
    private String insurprice;
    private String contractarea;
    private String contractdate;
    /**
     * This primitive flag is false after the no-argument constructor, while every string field is
     * null.
     */
    private boolean isopened;

    public AroundSingleRealDealPrice(String goodskind, String buildyear, String sido, String gungu, String dong, String jibun, String groundarea, String totarea, String rdprice, String taxprice, String insurprice, String contractarea, String contractdate, boolean isopened) {
        this.goodskind = goodskind;
        this.buildyear = buildyear;
        this.sido = sido;
        this.gungu = gungu;
        this.dong = dong;
        this.jibun = jibun;
        this.groundarea = groundarea;
        this.totarea = totarea;
        this.rdprice = rdprice;
        this.taxprice = taxprice;
        this.insurprice = insurprice;
        this.contractarea = contractarea;
        this.contractdate = contractdate;
        this.isopened = isopened;
    }
    public AroundSingleRealDealPrice(){
    }
}
