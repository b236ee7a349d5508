/*
 * Holds a product-use record as serializable data, with Lombok accessors and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JiptongProductUse implements Serializable {

    private Integer id;
    private Integer userid;
    private Integer prodid;
    private String prodname;
    /**
     * This is an Integer here but a String in JiptongProduct, so copying it from a product needs a
     * conversion.
     */
    private Integer prodperiod;
    private String prodprice;
    private String prodkind;
    /**
     * Also an Integer here, unlike the String produsecnt on JiptongProduct.
     */
    private Integer produsecnt;
    private String paykind;
    private Integer usecnt;
    private Integer usestatus;
    private String paydate;
    private String restday;
}
