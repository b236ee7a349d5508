/*
 * Lombok data holder for a policy entry.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Policy {
    private Integer id;

    private String title;

    private String content;

    private Integer kind;

    private Integer activestatus;

    private String update;

    public boolean checked;
}
