/*
 * Serializable Lombok data holder pairing an id and gtransid with a content string and an integer
 * amount.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class NotRefundPrice implements Serializable{
    private Integer id;

    private Integer gtransid;

    private String content;

    private Integer amount;
}
