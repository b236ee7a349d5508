/*
 * Holds one counseling review as a data record mapped to JSON by Gson, whose @SerializedName keys
 * are the lowercase field names. Lombok generates accessors, equality, toString and an all-fields
 * constructor, while the hand-written no-argument constructor sets every field to a non-null
 * value.
 */
package com.ixneria.rtomato.presenter.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserCounselingReview {

    /**
     * Every field gets zero or an empty string except amPm, which starts at 1. Gson can build
     * objects through this constructor, so keys absent from the JSON keep these values.
     */
    public UserCounselingReview() {
        reviewId = 0;
        expertName = "";
        expertPhoto = "";
        counselingDate = "";
        counselingHour = 0;
        counselingMinute = 0;
        amPm = 1;
        reviewStatus = 0;
        content = "";
        recommendStatus = 0;
        counselingId = 0;
        expertId = 0;
        waitstatus = 0;
    }

     @Expose
    @SerializedName("reviewid")
      private Integer reviewId;

  @Expose
  @SerializedName("expertname")
    private String expertName;

   @Expose
   @SerializedName("expertphoto")
    private String expertPhoto;

   @Expose
   @SerializedName("counselingdate")
    private String counselingDate;

   @Expose
   @SerializedName("counselinghour")
    private Integer counselingHour;

   @Expose
   @SerializedName("counselingminute")
    private Integer counselingMinute;

   @Expose
   @SerializedName("ampm")
    private Integer amPm;

   @Expose
   @SerializedName("reviewstatus")
    private Integer reviewStatus;

   @Expose
   @SerializedName("content")
    private String content;

   @Expose
   @SerializedName("recommendstatus")
    private Integer recommendStatus;

   @Expose
   @SerializedName("counselingid")
    private Integer counselingId;

   @Expose
   @SerializedName("expertid")
    private Integer expertId;

   @Expose
    private Integer waitstatus;

}
