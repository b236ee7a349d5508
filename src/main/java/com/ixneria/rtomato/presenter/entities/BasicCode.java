/*
 * Holds one code entry as a Serializable Lombok data bean; the no-argument constructor keeps the
 * zero and empty-string defaults.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BasicCode implements Serializable {
    private Integer codeId = 0;
    private String codeName = "";
    private String codeValue = "";
    private Integer seq = 0;
    private String image = "";
    /**
     * A primitive int, so unlike the Integer fields it can never be null.
     */
    private int selected = 0;
}
