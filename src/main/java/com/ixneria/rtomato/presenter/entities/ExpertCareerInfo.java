/*
 * Holds one career entry that Gson maps to and from JSON, with lowercase keys for the start year,
 * end year and text.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ExpertCareerInfo {
    @Expose
    @SerializedName("fromyear")
    private String fromYear;
    @Expose
    @SerializedName("toyear")
    private String toYear;
    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Starts every field as an empty string, so a new entry writes no nulls.
     */
    public ExpertCareerInfo(){
        this.fromYear = "";
        this.toYear = "";
        this.content= "";
    }
}
