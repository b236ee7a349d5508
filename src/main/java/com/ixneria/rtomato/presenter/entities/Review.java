/*
 * Carries one review as a serializable bean: the writer and reviewed user's details, the goods
 * reviewed with price and fee kept as strings, a numeric score and its attached images.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Only accessors and constructors are generated, so instances compare by identity rather than by
 * field values.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Review implements Serializable{
    private Integer reviewid;
    private Integer writerid;
    private Integer aruserid;
    private String arusername;
    private String mainphoto;
    private String mainphotothumb;
    private String aruserage;
    private String argender;
    private Integer goodsid;
    private String goodsaddress;
    private String goodsnm;
    private String saleprice;
    private String fee;
    private String content;
    private Double score;
    private String cdate;
    private String savefee;
    private ArrayList<ReviewImage> images;
}
