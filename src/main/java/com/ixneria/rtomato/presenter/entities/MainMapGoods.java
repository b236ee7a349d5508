/*
 * Groups three lists of Goods. Lombok getters return the stored list references, so callers share
 * them, and all three are null after the no-args constructor.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MainMapGoods {

    private ArrayList<Goods> searchgoods;
    private ArrayList<Goods> seengoods;
    private ArrayList<Goods> attentiongoods;
}
