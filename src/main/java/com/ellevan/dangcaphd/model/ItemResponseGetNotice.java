/*
 * Extends ItemResponse so that the JSON key data is read as one plain String rather than an object
 * or list.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemResponseGetNotice extends ItemResponse {

	@Expose
	@SerializedName("data")
	String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
