/*
 * Lombok data holder for an order and its result: result code and message, merchant and order
 * identifiers, goods, amount, buyer contact details, and ARS transaction, number and expiry. Every
 * field, the amount included, is a String.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TomatoOrder {
    private String resultCode;
    private String resultMsg;
    private String mid;
    private String licenseKey;
    private String moid;
    private String goodsName;
    private String amt;
    private String buyerName;
    private String buyerPhoneNo;
    private String buyerEmail;
    private String arsTID;
    private String arsNo;
    private String arsExpireDate;
}
