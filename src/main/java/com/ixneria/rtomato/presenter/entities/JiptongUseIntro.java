/*
 * Lombok data holder for a single image string, with generated accessors and constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JiptongUseIntro {

    private String image;
}
