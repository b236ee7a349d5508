/*
 * Holds one address with its coordinates as a value object: road and lot-number forms,
 * administrative parts, building and postal details. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.ixneria.rtomato.presenter.entities.naver;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

/**
 * Field order sets the parameter order of the generated all-arguments constructor, so reordering
 * fields changes that constructor.
 */
@Data
@AllArgsConstructor
@Getter
public class GoCodeData {

	//도로명 주소
	private String roadAddress;

	//지번 주소
	private String jibunAddress;

	//도, 특별/광역시
	private String sido;

	//시, 군, 구
	private String gungu;

	//면, 동, 가
	private String dong;

	private String buildingName;
	private String buildingNumber;
	private String roadName;
	private String landNumber;
	private String postalCode;

	private Double latitude;
	private Double longitude;

	/**
	 * Defaults every field to empty text or 0.0 rather than null.
	 */
	public GoCodeData() {
		roadAddress		= "";
		jibunAddress	= "";
		sido			= "";
		gungu			= "";
		dong			= "";
		buildingName 	= "";
		buildingNumber 	= "";
		roadName 		= "";
		landNumber 		= "";
		postalCode 		= "";
		latitude		= 0.0;
		longitude		= 0.0;
	}
}
