/*
 * Maps the body of a paged XML response: a list of deal items plus paging values. Every value is
 * kept as a raw string, with Lombok generating accessors and constructors.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RealDealInfoBody {
    /**
     * With no name given, the list is read from a wrapper element named after the field, items.
     */
    @ElementList
    private ArrayList<RealDealInfoItem> items; // 상세정보
    @Element(name = "numOfRows")
    private String numOfRows; // 한 페이지 결과 수
    @Element(name = "pageNo")
    private String pageNo; //페이지 번호
    @Element(name = "totalCount")
    private String totalCount; //데이터 총 개수
}
