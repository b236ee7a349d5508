/*
 * Carries a coin symbol and three of its prices, all held as strings, in a serializable object
 * with Lombok-generated accessors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Tongtong implements Serializable {
    private String symbol;
    private String coinprice;
    private String coinmarkerprice;
    private String krwprice;
}
