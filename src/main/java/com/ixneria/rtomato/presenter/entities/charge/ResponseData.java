/*
 * Maps a response header element carrying a result code and message. Both are required child
 * elements, so parsing fails if either is absent.
 */
package com.ixneria.rtomato.presenter.entities.charge;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "header")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData {
    @Element(name = "resultCode")
    public String resultCode;
    @Element(name = "resultMsg")
    public String resultMsg;
}
