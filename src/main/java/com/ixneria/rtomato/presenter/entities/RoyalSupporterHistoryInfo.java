/*
 * Payment history record whose values, price and coin included, are all held as strings.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoyalSupporterHistoryInfo {
	
	private String jpprodname;
	private String phonenum;
	private String price;
	private String coin;
	private String paydate;

}
