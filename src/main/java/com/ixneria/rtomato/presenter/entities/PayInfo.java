/*
 * Lombok data holder for payment details; paydate is a String and payprice a nullable Integer.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayInfo{
    private String paydate;

    private String paykind;

    private String paytype;

    private Integer payprice;
}
