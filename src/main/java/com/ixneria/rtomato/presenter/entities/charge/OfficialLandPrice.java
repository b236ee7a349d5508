/*
 * Lombok data holder for one official land price record that keeps every value, prices and dates
 * included, as a String; @Data supplies accessors, equals, hashCode and toString.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OfficialLandPrice implements Serializable {
    /**
     * The generated all-args constructor takes all seventeen fields in declaration order, so
     * reordering fields changes its callers.
     */
    private String pnu;             // 토지 고유번호
    private String ldCode;          // 법정동관할코드
    private String ldCodeNm;        // 법정동명
    private String regstrSeCode;    // 대장구분코드
    private String regstrSeCodeNm;  // 대장구분코드명
    private String mnnmSlno;        // 본번부번
    private String stdrYear;        // 기준년도
    private String stdrMt;          // 기준월
    private String aphusCode;
    private String aphusSeCode;
    private String aphusSeCodeNm;
    private String aphusNm;
    private String prvuseAr;
    /**
     * A String here, but an Integer in OfficialLandPriceServer.
     */
    private String pblntfPc;        // 공시지가
    private String officialunitprice;   // 공시지가
    private String comparerealprice;
    private String lastUptDt;           // 최종 변경일
}
