package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** nft 관련정보 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftRelationInfo {
    /** 항목명 */
    @SerializedName("key")
    private String key = "";
    /** 항목값 */
    @SerializedName("value")
    private String value = "";
}
