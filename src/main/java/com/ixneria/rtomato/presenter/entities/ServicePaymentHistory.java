/*
 * Serializable Lombok data object for one payment record; on the no-argument constructor every
 * field stays null until set.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ServicePaymentHistory implements Serializable {
    private String paydate;
    private String servicekind;
    private String paymentkind;
    private Integer payamount;
    private Integer refundstatus;
}
