/*
 * Holds a roulette status value and a list of nested item records, with Lombok generating
 * accessors, equality, toString and both constructors.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Roulette {

	private Integer usestatus;
	/**
	 * Typed as ArrayList, so the setter and all-args constructor accept only an ArrayList.
	 */
	private ArrayList<RouletteList> roulettelist;
	
	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	public static class RouletteList {
		
		private Integer itemid;
		private String itemnm;
		private Integer amount;
		private String coinkind;
		private String bgcolor;
		private String disablebgcolor;
		private String image;
		
		
	}
	
}
