/*
 * Lombok data holder pairing a content string with an Integer price.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayAmountContent{
    private String content;

    private Integer price;

}
