/*
 * Describes one NFT's details as JSON mapped by Gson onto fields whose names differ from the
 * lowercase keys. Lombok supplies accessors, equals, hashCode, toString and the two constructors.
 */
package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftDetailInfo implements Serializable {
    /**
     * Gson builds this object through the no-args constructor, so a key missing from the JSON
     * keeps the field's initializer default.
     */
    @SerializedName("transid") private Integer transId = 0;
    @SerializedName("nftownerid") private Integer nftOwnerId = 0;
    @SerializedName("nftid") private Integer nftId = 0;
    /**
     * Unlike the other strings, image has no default and stays null when its key is absent.
     */
    @SerializedName("image") private String image;
    @SerializedName("nftname") private String nftName = "";
    @SerializedName("ttcamt") private Double ttcAmt = 0d;
    @SerializedName("ttmiamt") private Double ttmiAmt = 0d;
    @SerializedName("price") private Integer price = 0;
    @SerializedName("paycoinkind") private Integer payCoinKind = 0;
    @SerializedName("publishdate") private String publishDate = "";
    @SerializedName("goodsid") private Integer goodsId = 0;
    @SerializedName("goodsaddr") private String goodsAddress = "";
    @SerializedName("goodscd") private String goodsCd = "";
    @SerializedName("publishplace") private String publishPlace = "";
    @SerializedName("seller") private String seller = "";
    @SerializedName("tokennumber") private String tokenNumber = "";
    @SerializedName("walletaddr") private String walletAddress = "";
    @SerializedName("adminwalletaddr") private String adminWalletAddr = "";
    @SerializedName("platform") private String platform = "";
    @SerializedName("ttcexchangerate") private Double ttcExchangeRate = 0d;
    @SerializedName("ttmiexchangerate") private Double ttmiExchangeRate = 0d;
    /**
     * Serializing this object also serializes each NftRelationInfo, so those elements must be
     * Serializable too.
     */
    @SerializedName("relationinfos") private ArrayList<NftRelationInfo> relationInfos = new ArrayList<>();
}
