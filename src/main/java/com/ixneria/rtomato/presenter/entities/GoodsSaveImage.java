/*
 * Data holder pairing an image with its description and main status value, with Lombok accessors
 * and constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsSaveImage {
    private String image;
    private String descript;
    private Integer mainstatus;
}
