/*
 * Pairs a counseling time with its price as integers that Gson maps under lowercase JSON keys.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ExpertCounselingPrice {
    @Expose
    @SerializedName("counselingtime")
    private Integer counselingTime;
    @Expose
    @SerializedName("counselingprice")
    private Integer counselingPrice;

    /**
     * A new entry defaults to a time of 10 and a price of 0, not nulls.
     */
    public ExpertCounselingPrice() {
        this.counselingTime = 10;
        this.counselingPrice = 0;
    }
}
