/*
 * Describes one menu entry to show, with its icon, name, mini-app package, store and web
 * addresses, schema, display state, id, kind and setting icon.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ShowMenu {
    /**
     * Every string field starts as empty and every number field as zero, so getters return no null
     * until a setter stores one.
     */
    public ShowMenu() {
        this.menuIcon = "";
        this.menuName = ""; //메뉴이름
        this.packageName = ""; //미니앱패키지명
        this.playStoreUrl = ""; //플레이스토어URL
        this.schema = ""; //스키마주소
        this.showStatus = 0; //메뉴표시상태
        this.menuId = 0; //메뉴id
        this.webViewUrl = ""; //WEBVIEW주소
        this.kind = 0; //종류
        this.settingIcon = 0;
    }
    private String menuIcon;
    private String menuName;
    private String packageName;
    private String playStoreUrl;
    private String schema;
    private Integer showStatus;
    private Integer menuId;
    private String webViewUrl;
    private Integer kind;
    private Integer settingIcon;
}
