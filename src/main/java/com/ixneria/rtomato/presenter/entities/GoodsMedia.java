/*
 * Serializable data holder for one media record tied to a goods id, with file name, thumbnail,
 * description, kind and main status.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsMedia implements Serializable {
    /**
     * The all-args constructor takes the fields in this declaration order.
     */
    private Integer mediaid;
    private Integer goodsid;
    private String filename;
    private String thumb;
    private String descript;
    private Integer kind;
    private Integer mainstatus;
}
