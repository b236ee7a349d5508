/*
 * Holds three administrative levels of a location, each name paired with its own latitude and
 * longitude, as a Lombok value object with generated accessors.
 */
package com.ixneria.rtomato.presenter.entities.naver;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@Data
@AllArgsConstructor
@Getter
public class ReverseGeoCodeData {

	//특별/광역시
	private String sido;
	private Double sidoLatitude;
	private Double sidoLongitude;

	//시, 군, 구
	private String gungu;
	private Double gunguLatitude;
	private Double gunguLongitude;

	private String dong;
	private Double dongLatitude;
	private Double dongLongitude;

	/**
	 * Fills names with empty text and coordinates with 0.0, so a fresh instance has no null
	 * fields.
	 */
	public ReverseGeoCodeData() {
		sido          = "";
		sidoLatitude  = 0.0;
		sidoLongitude = 0.0;

		gungu          = "";
		gunguLatitude  = 0.0;
		gunguLongitude = 0.0;

		dong          = "";
		dongLatitude  = 0.0;
		dongLongitude = 0.0;
	}
}
