/*
 * Serializable Lombok data object for one image entry with generated accessors and constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SelectImage implements Serializable {
    private Integer position;
    private String filename;
    private String descript;
    private Integer mainstatus;
    /**
     * A primitive boolean, so it starts false rather than null.
     */
    @Setter
    private boolean select;
}
