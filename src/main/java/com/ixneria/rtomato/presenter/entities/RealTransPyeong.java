/*
 * Lombok data holder that pairs two String fields with one boxed Integer.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RealTransPyeong {
    private String dealyear;
    private String area;
    /**
     * The only numeric field here, and null unless it is set.
     */
    private Integer pyeong;

}
