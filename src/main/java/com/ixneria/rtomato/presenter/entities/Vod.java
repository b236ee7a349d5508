/*
 * Video entry with id, title and url; its own no-argument constructor yields 0 and empty strings
 * instead of nulls.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Vod {
    private Integer id;
    private String title;
    private String url;


    public Vod() {
        id = 0;
        title = "";
        url = "";
    }
}
