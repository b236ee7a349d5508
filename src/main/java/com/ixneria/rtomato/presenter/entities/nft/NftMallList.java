package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** nft 전시회장 리스트 항목 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftMallList {
    /** 거래 고유번호 */
    @SerializedName("transid")
    private Integer transId = 0;
    /** nft 이미지 */
    @SerializedName("image")
    private String image = "";
    /** nft 이름 */
    @SerializedName("nftname")
    private String nftName = "";
    /** ttc 금액 */
    @SerializedName("ttcamt")
    private Double ttcAmt = 0.0;
    /** ttmi 금액 */
    @SerializedName("ttmiamt")
    public Double ttmiAmt = 0.0;
    /** 상품주소 */
    @SerializedName("goodsaddr")
    private String goodsAddress = "";
    /**상품명*/
    @SerializedName("goodsnm")
    private String goodsName = "";
}
