/*
 * Plain data holder for a goods listing with its image, thumbnail, area and price; Lombok
 * generates accessors, equality and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsHouse {
    private Integer id;
    private Integer transkind;
    private String goodsname;           //商品名称
    private String image;               //商品图片
    private String thumb;               //商品缩略图
    private Integer regkind;
    private String areaname;            //区域名称
    /**
     * The price is held as text, not as a number.
     */
    private String goodsprice;          //商品价格
}
