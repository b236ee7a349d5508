/*
 * Holds four Goods lists. The all-args constructor takes them in the order declared, and each list
 * is null after the no-args constructor.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MainMapRTDP {

    private ArrayList<Goods> sidortdp;
    private ArrayList<Goods> gungutdp;
    private ArrayList<Goods> dongtdp;
    private ArrayList<Goods> goodsrtdp;

}
