/*
 * Simple XML root that splits a response into a header element and a body element.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Root
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RealDealInfo {
    /**
     * Simple XML elements are required by default, so parsing fails when header is absent.
     */
    @Element(name="header")
    private ResponseData header;

    @Element(name="body")
    private RealDealInfoBody body;
}
