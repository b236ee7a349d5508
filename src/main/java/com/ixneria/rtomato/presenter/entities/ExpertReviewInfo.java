/*
 * Holds one review of an expert, as received: recommendation status, text, writer and write date,
 * with defaults kept for absent keys.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ExpertReviewInfo {
    @Expose
    @SerializedName("expertname")
    private String expertName = "";
    /**
     * The field keeps its lowercase name, so Lombok's accessors are getRecommendstatus and
     * setRecommendstatus.
     */
    @Expose
    @SerializedName("recommendstatus")
    private Integer recommendstatus = 0;
    @Expose
    @SerializedName("content")
    private String content = "";
    @Expose
    @SerializedName("username")
    private String userName = "";
    @Expose
    @SerializedName("writedate")
    private String writeDate = "";
}
