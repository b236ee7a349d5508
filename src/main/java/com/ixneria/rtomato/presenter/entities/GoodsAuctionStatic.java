/*
 * Holds three auction counts as a Lombok bean with generated accessors and constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GoodsAuctionStatic {
    /**
     * Counts are boxed, so an unset one stays null rather than zero.
     */
    private Integer incnt;
    private Integer readycnt; // 준비중 건수
    private Integer finishcnt; // 경매완료 건수
}
