/*
 * Serializable Lombok data holder pairing a user's contact fields with one goods id and its sell
 * price, memo and date.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MeSellGoods implements Serializable {
    private Integer userid;
    private String username;
    private String aroffice;
    private String arphone;
    private String aremail;
    private Integer goodsid;
    private String sellprice;
    private String sellmemo;
    private String regdate;
    /**
     * Both flags are Integer, so the no-arg constructor leaves them null rather than zero.
     */
    private Integer expanded;
    private Integer selected;
}
