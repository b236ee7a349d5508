/*
 * Holds the integer cost figures of an actual deal: purchase price, full-payment tax, insurance
 * and monthly tax.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsRealDeal {
    /**
     * All four are Integer, so they are null until set when built with the no-args constructor.
     */
    private Integer rdprice;        //甲方买入价格
    private Integer alltax;         //全款税费
    private Integer insurprice;     //保险费
    private Integer monthtax;       //车管所交税
}
