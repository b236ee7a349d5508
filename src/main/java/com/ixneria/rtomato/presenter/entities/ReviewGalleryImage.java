/*
 * Holds the state of a review image picker: review and candidate image paths, selections as an
 * Integer-keyed map and two lists, plus review text, score, and goods and user ids.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReviewGalleryImage implements Serializable {
    private ArrayList<String>reviewImages;
    private ArrayList<String>allImages;
    private HashMap<Integer, String>selectedImagesHash;
    private ArrayList<SelectImage> selectImagesOrigin;
    private ArrayList<SelectImage> selectImages;
    private String reviewContent;
    /**
     * Primitive fields default to 0 rather than null under the no-args constructor.
     */
    private double scoreRate;
    private int selectPos;
    private int goodsid;
    private int arUserid;
    private String arUserName;
    private int from      ;
}
