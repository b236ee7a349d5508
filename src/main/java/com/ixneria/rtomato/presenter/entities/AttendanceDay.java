/*
 * Pairs a day number with a status in a Lombok @Data bean, and either value may be null.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.Data;

@Data
public class AttendanceDay {
    private Integer day;
    private Integer status;

    public AttendanceDay(Integer day, Integer status) {
        this.day = day;
        this.status = status;
    }

    public AttendanceDay() {
    }
}
