/*
 * Lombok data holder for a property listing.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Property {
     private int id;

     private String image;

     private String residencekind;

     private String address1;

     private String address2;

     /**
      * Held as a String, not a number, so no arithmetic applies without parsing.
      */
     private String saleprice;

     private String regstatus;

     private String notes;
}
