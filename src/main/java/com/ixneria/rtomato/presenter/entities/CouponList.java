/*
 * Carries one coupon record as a Serializable Lombok bean; the all-arguments constructor takes its
 * eight fields in declaration order.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CouponList implements Serializable {
    private Integer couponid;
    private String couponnm;
    private Integer reginter;
    private Integer discount;
    private Integer discountunit;
    /**
     * Plain strings, so no date format or ordering against enddate is checked here.
     */
    private String startdate;
    private String enddate;
    private Integer remaindays;
}
