package com.ixneria.rtomato.presenter.entities.charge;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RdSalePrice implements Serializable {
    private Integer price;    // 딜 가격
    private Integer dealcnt;  // 몇건이 거래가 된건지 나타내는 변수
    private Integer month;    // 월
    private Integer year;     // 년
}
