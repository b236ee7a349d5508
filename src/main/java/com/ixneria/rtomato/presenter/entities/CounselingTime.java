/*
 * Holds one time slot with numeric parts and a text form; Lombok derives accessors, equality and
 * both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CounselingTime {
    private Integer id = 0;
    private Integer hour = 0;
    private Integer minute = 0;
    /**
     * Set separately from hour and minute; nothing here keeps them in step.
     */
    private String time = "";
    private Integer status = 0;

}
