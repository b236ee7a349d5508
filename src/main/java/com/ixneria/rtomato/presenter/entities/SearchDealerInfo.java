/*
 * Maps one "field" XML element onto a Lombok data object with generated accessors, equals,
 * hashCode, toString, an all-field constructor and the no-argument constructor Simple XML can
 * build it with.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "field")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SearchDealerInfo {
    /**
     * Elements without required = false, like this one, must be present in the XML or Simple
     * deserialization fails; the optional ones stay null when absent.
     */
    private @Element(name = "ldCode") String ldCode;
    private @Element(name = "ldCodeNm") String ldCodeNm;
    private @Element(name = "jurirno", required = false) String jurirno;
    private @Element(name = "bsnmCmpnm", required = false) String bsnmCmpnm;
    private @Element(name = "brkrNm") String brkrNm;
    private @Element(name = "brkrAsortCode") String brkrAsortCode;
    private @Element(name = "brkrAsortCodeNm") String brkrAsortCodeNm;
    private @Element(name = "crqfcNo", required = false) String crqfcNo;
    private @Element(name = "crqfcAcqdt", required = false) String crqfcAcqdt;
    private @Element(name = "ofcpsSeCode", required = false) String ofcpsSeCode;
    private @Element(name = "ofcpsSeCodeNm", required = false) String ofcpsSeCodeNm;
    private @Element(name = "lastUpdtDt")  String lastUpdtDt;
    /**
     * Has no XML annotation, so parsing never fills it; it defaults to 0 and is set from code.
     */
    @Setter
    private int selected;
}
