/*
 * Holds one expert row of a list: a subset of the detail fields under the same JSON keys. Absent
 * keys keep the non-null defaults, and @Data adds the accessors.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ExpertList {
    @Expose
    @SerializedName("expertid")
    private Integer expertId = 0;
    @Expose
    @SerializedName("expertname")
    private String expertName = "";
    @Expose
    @SerializedName("photo")
    private String photo = "";
    @Expose
    @SerializedName("region")
    private String region = "";
    @Expose
    @SerializedName("goodssort")
    private String goodsSort = "";
    @Expose
    @SerializedName("counselingstatus")
    private Integer counselingStatus = 0;
}
