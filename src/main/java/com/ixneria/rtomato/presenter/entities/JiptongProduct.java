/*
 * Holds one product record as plain data. Lombok generates accessors, equals, hashCode, toString,
 * an empty constructor and one taking all eight fields in the order declared.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JiptongProduct {
    private Integer id;
    private String prodname;
    private String prodperiod;
    private String prodprice;
    private String produsecnt;
    private String kind;
    private Integer actstatus;
    private Integer paystatus;


}
