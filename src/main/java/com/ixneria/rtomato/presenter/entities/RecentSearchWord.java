/*
 * Lombok data holder for an id and a string, with no constructor logic.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RecentSearchWord {

	private Integer id;
	private String sword;
}
