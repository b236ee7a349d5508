package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** nft 전시회장 nft획득 리스트 항목 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftTakenList {
    /** nft 고유번호 */
    @SerializedName("nftid")
    private Integer nftId = 0;
    /** nft 이미지 */
    @SerializedName("image")
    private String image = "";
    /** nft 이름 */
    @SerializedName("nftname")
    private String nftName = "";
    /** 발행장소 */
    @SerializedName("publishplace")
    private String publishPlace = "";
    /** 상품주소 */
    @SerializedName("goodsaddr")
    private String goodsAddr = "";
    /** 상품명 */
    @SerializedName("goodsnm")
    private String goodsnm;
    /** ttc 금액 */
    @SerializedName("ttcamt")
    private Double ttcAmt = 0.0;
    /** ttmi 금액 */
    @SerializedName("ttmiamt")
    private Double ttmiAmt = 0.0;
    /** 거래고유번호 */
    @SerializedName("transid")
    private Integer transId = 0;
    /** nft 상태 */
    @SerializedName("nftstatus")
    private Integer nftStatus = 1;
}
