/*
 * Lombok data holder for a notice, with generated accessors, both constructors, equals, hashCode
 * and toString.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Notice {
    private Integer noticeid;

    private String title;

    private String content;

    private Integer showcnt;

    private String regdate;
}
