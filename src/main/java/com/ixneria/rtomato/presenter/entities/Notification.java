/*
 * Lombok data holder for a notification.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Notification {
    private Integer notifid;

    /**
     * Primitive int, so an unset value reads 0, not null like the Integer fields.
     */
    private int userid;

    private String kind;

    private String content;

    private Integer checkstatus;
    
    private String regdate;

    private Integer goodsid;
}
