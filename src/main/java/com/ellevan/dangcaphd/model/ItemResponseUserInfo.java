/*
 * Reply whose data is one ItemUserInfo, with the inherited status.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemResponseUserInfo extends ItemResponse {
	@SerializedName("data")
	private ItemUserInfo data;

	public ItemUserInfo getData() {
		return data;
	}
}
