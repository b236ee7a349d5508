/*
 * Holds one goods transaction's seller and buyer contacts, two offices' names, phones, addresses
 * and user keys, a refund account, and lists of entries, payments and non-refundable prices;
 * Lombok generates accessors, equals, hashCode and toString.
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
public class GoodsTransStatus implements Serializable { //거래내역 + 상태 데이터
    private Integer gtransid;
    private Integer sellerid;
    private String sellername;
    private String sellerphone;
    private String selleruserkey;
    private Integer buyerid;
    private String buyername;
    private String buyerphone;
    private String buyeruserkey;

    private String arofficenm;
    private String arofficephone;
    private String arofficeaddress;
    private String aruserkey;
    private String lawerofficenm;
    private String lawerofficephone;
    private String lawerofficeaddress;
    private String laweruserkey;

    private String refundbanknm;
    private Integer refunduserid;
    private String refundusernm;
    private String refundaccountnum;
    private ArrayList<GoodsTransactionContent> transcontents;
    /**
     * Payments use the same entry type as transcontents.
     */
    private ArrayList<GoodsTransactionContent> paylist;

    private ArrayList<NotRefundPrice> notrefunds;
}
