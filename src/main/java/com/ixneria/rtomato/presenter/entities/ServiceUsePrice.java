/*
 * Holds one service payment split into a down payment, a registration fee and an annual fee, each
 * with its own amount and status, plus a total and a coupon number; Lombok generates the
 * accessors, equality and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

//서비스사용금액
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ServiceUsePrice implements Serializable {
    /**
     * The all-arguments constructor takes its values in this declared field order.
     */
    private Integer gtransid; //결제번호
    private String serciecd; //서비스코드
    private Integer downpayamt; //din입금금액
    private Integer downpaystatus; //din입금상태
    private Integer regoriginamt; //가입비원금액
    private Integer regdiscoutrate; //가입할인율
    private Integer regpayamt; //가입비지불금액
    private Integer regpaystatus; //가입비결제상태
    private Integer interoriginamt; //연회비원금액
    private Integer interdiscountrate; //연회비할인율
    private Integer interpayamt; //연회비지불금액
    private Integer interpaystatus; //연회비결제상태
    private Integer payamt; //결제금액
    private Integer couponid; //쿠폰번호
}
