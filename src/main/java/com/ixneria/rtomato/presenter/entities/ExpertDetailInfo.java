/*
 * Holds one expert's detail as read by Gson: profile, office, minimum price and consultation
 * status, with career and review lists. Lombok's @Data adds the accessors.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ExpertDetailInfo {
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
    @Expose
    @SerializedName("miniprice")
    private Integer miniPrice = 0;
    @Expose
    @SerializedName("officename")
    private String officeName = "";
    @Expose
    @SerializedName("officeaddress")
    private String officeAddress = "";
    @Expose
    @SerializedName("careers")
    private ArrayList<ExpertCareerInfo> careers = new ArrayList<>();
    @Expose
    @SerializedName("reviews")
    private ArrayList<ExpertReviewInfo> reviews = new ArrayList<>();
}
