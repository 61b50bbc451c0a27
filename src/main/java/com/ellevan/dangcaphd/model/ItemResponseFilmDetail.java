/*
 * Reply whose data is one ItemFilmDetail, alongside the inherited status and message.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemResponseFilmDetail extends ItemResponse {
	@SerializedName("data")
	private ItemFilmDetail data;

	public ItemFilmDetail getData() {
		return data;
	}
}
