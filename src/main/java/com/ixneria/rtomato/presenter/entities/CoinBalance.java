/*
 * Pairs a symbol with its balance, both kept as strings, with Lombok-generated accessors and
 * constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CoinBalance {
    private String symbol;
    private String balance;
}
