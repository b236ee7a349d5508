/*
 * Holds one bid as a serializable Lombok @Data bean, with the date and phone as text and four
 * amounts as nullable Integers.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.Data;

@Data
public class AuctionBid implements Serializable {
    private String biddate;
    private String bidderphone;
    private Integer saleprice;
    private Integer alltax;
    private Integer insurprice;
    private Integer monthtax;

    public AuctionBid(String biddate, String bidderphone, Integer saleprice, Integer alltax, Integer insurprice, Integer monthtax) {
        this.biddate = biddate;
        this.bidderphone = bidderphone;
        this.saleprice = saleprice;
        this.alltax = alltax;
        this.insurprice = insurprice;
        this.monthtax = monthtax;
    }

    public AuctionBid() {
    }
}
