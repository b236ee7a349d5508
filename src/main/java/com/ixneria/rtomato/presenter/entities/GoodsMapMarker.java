/*
 * Data carrier for one map marker: a title, the price in text and integer forms, coordinates, a
 * count and a map level.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodsMapMarker {
    private String title;                    //标题
    private String sprice;                   //价格 字符显示
    private Integer iprice;                  //价格 int显示
    /**
     * Primitive doubles start at 0.0, while the Integer fields start as null under the no-args
     * constructor.
     */
    private double lati;                     //纬度
    private double longi;                    //经度
    private Integer count;                   //数量
    private Integer level;                   //地图等级
}
