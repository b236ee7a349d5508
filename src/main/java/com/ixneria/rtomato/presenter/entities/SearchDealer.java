/*
 * Binds an XML document with a root element named response to paging counts and a list of dealer
 * entries.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Root(name="response")
public class SearchDealer {
    
    /**
     * Simple XML treats elements as required by default, so reading fails if this one is absent.
     */
    @Element(name="numOfRows")
    private Integer numOfRows;
    
    @Element(name="pageNo")
    private Integer pageNo;
    
    @Element(name="totalCount")
    private Integer totalCount;
    
    /**
     * Optional, so a response without a fields element still reads and this list stays null.
     */
    @ElementList(required=false, name="fields")
    private List<SearchDealerInfo> fields;

}
