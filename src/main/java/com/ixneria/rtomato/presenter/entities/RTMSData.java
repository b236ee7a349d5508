/*
 * Serializable holder of fourteen String fields with Lombok-generated accessors, equality,
 * toString and constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RTMSData implements Serializable{
    /**
     * Held as text, so callers must parse it before doing arithmetic.
     */
    private String deal_amount;
    private String build_year;
    /**
     * Year, month and day are separate strings, and nothing here combines or validates them.
     */
    private String deal_year;
    private String deal_month;
    private String deal_day;
    private String plottage;
    private String total_floor_area;
    private String area_exclusive_use;
    private String dong;
    private String apartment_name;
    private String jibun;
    private String house_type;
    private String regional_code;
    private String floor;
}
