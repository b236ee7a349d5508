/*
 * Carries one record of seven values as a mutable bean, with accessors, equals, hashCode and
 * toString generated by Lombok's @Data over every field.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.Data;

@Data
public class ArInfo implements Serializable {
    private Integer aruserid;
    private String arname;
    private String price;
    private String notes;
    private String phonenum;
    private Integer expanded;
    private Integer selected;

    public ArInfo(Integer aruserid, String arname, String price, String notes, String phonenum, Integer expanded, Integer selected) {
        this.aruserid = aruserid;
        this.arname = arname;
        this.price = price;
        this.notes = notes;
        this.phonenum = phonenum;
        this.expanded = expanded;
        this.selected = selected;
    }

    /**
     * Leaves every field null so a framework can build an empty instance and then fill it through
     * setters.
     */
    public ArInfo() {
    }
}
