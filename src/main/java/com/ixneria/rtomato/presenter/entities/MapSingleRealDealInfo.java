/*
 * Holds one area's real-deal price figures with its sido, gungu and dong, plus a list of
 * AroundSingleRealDealPrice entries.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MapSingleRealDealInfo {
    private String sido;
    private String gungu;
    private String dong;
    /**
     * Prices and the count are stored as strings, so numeric comparison or sorting needs parsing
     * first.
     */
    private String maxrdprice;
    private String minrdprice;
    private String totalcnt;
    private String yearavgprice;
    private String monthavgprice;
    private String yearinsuravgprice;
    private String monthinsuravgprice;
    private ArrayList<AroundSingleRealDealPrice> dongprices;
}
