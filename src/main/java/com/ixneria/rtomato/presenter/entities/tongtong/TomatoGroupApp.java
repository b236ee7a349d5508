/*
 * Lombok data holder for one app entry: a name, a package, an icon URL, an integer resource id and
 * a marker URL, with empty and all-fields constructors.
 */
package com.ixneria.rtomato.presenter.entities.tongtong;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data

@NoArgsConstructor
@AllArgsConstructor
public class TomatoGroupApp {

    private String appnm;
    private String packagenm;
    private String iconUrl;
    private Integer resouceid;
    private String markerurl;

}
