/*
 * Groups several lists of goods and one list of reviews into a single Lombok data holder with no
 * logic of its own.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

// 메인페이지 초기화하기 위해서 필요한 물건 목록
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MainPageGoods {
    /**
     * Field order sets the parameter order of the Lombok all-args constructor, so reordering
     * fields silently changes what each positional argument fills.
     */
    private ArrayList<Goods>  newreggoods;          // 신규등록
    private ArrayList<Goods>  completetransgoods;   // 거래완료됨
    private ArrayList<Goods>  arattentiongoods;     // 주목해야
    private ArrayList<Goods>  auctiongoods;         // 경매중
    private ArrayList<Goods>  newgoods;             // 신제품
    private ArrayList<Goods>  attentiongoods;       // 관심
    private ArrayList<Goods>  operationgoods;
    private ArrayList<Goods>  usergoods;
    private ArrayList<Review> reviews;
}
