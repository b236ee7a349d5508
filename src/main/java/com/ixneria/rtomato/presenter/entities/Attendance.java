/*
 * Holds a check status, a day string and three reward statuses in a mutable bean whose accessors,
 * equals and hashCode come from Lombok's @Data.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.Data;

@Data
public class Attendance {
    private Integer checkstatus;
    private String checkdays;
    private Integer rewardstatus1;
    private Integer rewardstatus2;
    private Integer rewardstatus3;

    public Attendance(Integer checkstatus, String checkdays, Integer rewardstatus1, Integer rewardstatus2, Integer rewardstatus3) {
        this.checkstatus = checkstatus;
        this.checkdays = checkdays;
        this.rewardstatus1 = rewardstatus1;
        this.rewardstatus2 = rewardstatus2;
        this.rewardstatus3 = rewardstatus3;
    }

    /**
     * Leaves all five fields null.
     */
    public Attendance() {
    }
}
