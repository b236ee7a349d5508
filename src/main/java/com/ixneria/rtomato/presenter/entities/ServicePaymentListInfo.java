/*
 * Serializable payment-list entry; Lombok generates accessors, equals, hashCode, toString, an
 * empty constructor and one taking every field in declaration order.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ServicePaymentListInfo implements Serializable{
    private Integer userid;
    private Integer userkind;
    private Integer goodsid;
    private String goodsnm;
    private String goodstype;
    private Integer sdealtype;
    /**
     * Price and tax amounts are strings, unlike the integer fees below.
     */
    private String price;
    private String alltax;
    private String priceinsu;
    private String monthlytax;
    private String address;
    private String image;
    private String thumb;
    private String paydate;
    private Integer uspenddealstatus;
    private Integer downpaystatus;
    private Integer regservicestatus;
    private Integer interservicestatus;
    private Integer downpayamount;
    private Integer regservicefee;
    private Integer interservicefee;

    /**
     * Null after the empty constructor until a list is set.
     */
    private ArrayList<ServicePaymentHistory> payhistory;
    /**
     * Primitive, so it defaults to false; Lombok names its getter isShowhistory.
     */
    private boolean showhistory;
}
