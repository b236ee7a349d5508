package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** nft 전시회장 nft판매정보 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftSaleInfo {
    /** nft 고유번호 */
    @SerializedName("nftid")
    private Integer nftId = 0;
    /** nft 이미지 */
    @SerializedName("image")
    private String image = "";
    /** nft 이름 */
    @SerializedName("nftname")
    private String nftName = "";
    /** 발행날자 */
    @SerializedName("publishdate")
    private String publishDate = "";
    /** 상품주소 */
    @SerializedName("goodsaddr")
    private String goodsAddress = "";
    /** 상품코드 */
    @SerializedName("goodscd")
    private String goodsCd = "";
    /** nft 판매자지갑주소 */
    @SerializedName("walletaddr")
    private String walletAddress = "";
    /** ttc 환률 */
    @SerializedName("ttcexchangerate")
    private Double ttcExchangeRate = 0.0;
    /** ttmi 환률 */
    @SerializedName("ttmiexchangerate")
    private Double ttmiExchangeRate = 0.0;
    /** 계약아이디 */
    @SerializedName("contractid")
    private String contractId = "";
    /** 관리자지갑주소 */
    @SerializedName("adminwalletaddr")
    private String adminWalletAddr = "";
}
