/*
 * Holds one transaction record as a mutable bean: Lombok generates getters, both constructors,
 * toString and field-by-field equals and hashCode, while the setters are written out by hand.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor takes the nine fields in declaration order, so reordering the fields
 * changes its parameter order.
 */
@ToString
@Getter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class TongtongTransaction {
    private Integer cotrid;
    private Integer userid;
    private String content;
    private Integer goodsid;
    /**
     * Amount and date are kept as strings with no parsing or checking, and every field is a
     * wrapper type that may be null.
     */
    private String amount;
    private String transdate;
    private String txid;
    private String coinkind;
    private Integer rsstatus;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoinkind(String coinkind) {
        this.coinkind = coinkind;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCotrid(Integer cotrid) {
        this.cotrid = cotrid;
    }

    public void setGoodsid(Integer goodsid) {
        this.goodsid = goodsid;
    }

    public void setRsstatus(Integer rsstatus) {
        this.rsstatus = rsstatus;
    }

    public void setTransdate(String transdate) {
        this.transdate = transdate;
    }

    public void setTxid(String txid) {
        this.txid = txid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }
}
