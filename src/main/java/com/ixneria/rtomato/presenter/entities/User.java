/*
 * Holds one user record as a mutable bean with no logic of its own; Lombok generates its
 * accessors, equality, hash code, string form and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes every field in declaration order, so reordering or adding
 * fields changes its parameter list for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor

public class User {

    /**
     * Numeric fields are boxed, so the no-arguments constructor leaves them null rather than zero.
     */
    private Integer userid;
    private Integer userrole;
    private String userpwd;
    private String usercd;
    private String phonenum;
    private String username;
    private String userphoto;
    private Integer coinjoin;
    private String coinaddr;
    private String ttwallet;
    private String agreecontent;
    private Integer ttmessageflag;
    private Integer notifyflag;
    private Integer emailflag;
    private Integer pushflag;
    private Integer escapeflag;
    private String escapedate;
    private Integer actstatus;
    private String arnum;
    private String aroffice;
    private String arname;
    private String arphone;
    private String aremail;
    private Integer aragreestatus;
    private Integer floginstatus;
    private Integer jpbuyflag;
    private Double royalcoin;
    private String code;
    private String message;
    private Integer autologin;
    private Integer saveid;
    private String userkey;
    private String ttcoin;
    private String gtc;
    private String ctc;
    private Integer eventshow;
    /**
     * Lombok keeps the underscore, generating getSupporter_amount and setSupporter_amount.
     */
    private String supporter_amount;
    private Integer supporterstatus;
    private Integer advflag;
}
