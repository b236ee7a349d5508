/*
 * Carries one registration record keyed by a goods id; Lombok generates accessors, equality,
 * toString and an all-fields constructor whose parameters follow field order, while dates and
 * amounts stay strings.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RegisteredInfo implements Serializable{
    private Integer goodsid;
    private String number;
    private String recievedate;
    private String righttype;
    private String owner;
    private String bondamount;
    private String attachfile;
    private String notes;
    private String destroystatus;
    private String udate;
}
