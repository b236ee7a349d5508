/*
 * Reduced price record whose two price fields are Integer, so they can be null.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OfficialLandPriceServer implements Serializable {
    private String stdrYear;            // 기준년도
    private String stdrMt;              // 기준월
    private Integer pblntfPc;           // 공시지가
    /**
     * The only field here besides the year and month that stays a String.
     */
    private String comparerealprice;
    private Integer officialunitprice;  // 공시지가
}
