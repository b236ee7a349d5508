/*
 * Describes one media item of a review, linked by reviewid, with media and thumbnail strings, a
 * description and an integer kind.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ReviewImage implements Serializable {
    private Integer id;
    private Integer reviewid;
    private String media;
    private String thumb;
    private String description;
    private Integer kind;
}
