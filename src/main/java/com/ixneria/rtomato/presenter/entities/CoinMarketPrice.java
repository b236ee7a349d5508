/*
 * Carries a symbol and its price values as strings; with no defaults, the no-argument constructor
 * leaves every field null.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoinMarketPrice {
    private String symbol;
    private String nowprice;
    private String nowpriceavg;
}
