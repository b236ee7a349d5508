/*
 * Lombok data holder whose all-argument constructor takes the fields in declaration order.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuestionAnswer {
    private Integer id;
    private String title;
    private String content;
    /**
     * Kept as a plain String and never parsed here.
     */
    private String udate;
}
