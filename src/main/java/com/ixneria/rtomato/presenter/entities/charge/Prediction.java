/*
 * Year and price pair; both are boxed Integers and stay null after the no-argument constructor.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Prediction implements Serializable {
    private Integer year;   // 년도
    private Integer rdprice;// 실거래가격 or 공시지가
}
