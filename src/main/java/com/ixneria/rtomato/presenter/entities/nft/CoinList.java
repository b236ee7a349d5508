/*
 * Holds one coin's kind, icon, name and held amount, with Lombok-generated accessors.
 */
package com.ixneria.rtomato.presenter.entities.nft;

import android.graphics.drawable.Drawable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
//코인, 이름, 보유량
public class CoinList {
    /**
     * Defaults hold only for the no-args constructor.
     */
    private Integer coin = 1;
    private Drawable imageId = null;
    private String coinName = "통통코인";
    private Double coinAmt = 0d; //보유량
}
