/*
 * Plain data holder with Lombok-generated accessors, equality, toString and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PropertyContent {
    private String propertyname;
    /**
     * Boxed Integer, so it is null when unset; the other fields are all strings.
     */
    private Integer debt;
    private String propertyprice;
    private String propertyaddress;
    private String debitname;
}
