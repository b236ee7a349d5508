/*
 * Plain record of one win entry: a number, date text and content text.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RouletteWinList {
	
	private Integer snum;
	private String winddate;
	private String wincontent;

}
