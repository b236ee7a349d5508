/*
 * A serializable record of one sale or buy entry; every field is boxed, so any unset value stays
 * null.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsTransactionContent implements Serializable { //sale / buy 데이터
    private Integer contentid;
    private Integer userid;
    /**
     * The date is kept as text and kind and status as raw integer codes, with no checks here.
     */
    private String transdate;
    private Integer transkind;
    private String transcontent;
    private Integer payamt;
    private Integer transstatus;
}
