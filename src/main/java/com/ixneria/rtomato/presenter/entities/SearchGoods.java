/*
 * Holds search criteria as a Lombok data object with generated accessors and an all-field
 * constructor.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SearchGoods {
    private String sido;
    private String gungu;
    private String searchnm;
    private Double lati;
    private Double longi;
    private Integer kind;

    /**
     * Gives empty strings, zero coordinates and kind 1 instead of nulls.
     */
    public SearchGoods() {
        this.sido = "";
        this.gungu = "";
        this.searchnm = "";
        this.lati = 0.0d;
        this.longi = 0.0d;
        this.kind = 1;
    }
}
