package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends ItemResponse so that the JSON key data is read as a list of ItemGetTag entries, one per
 * array element.
 */
public class ItemResponseGetTag extends ItemResponse {
	@Expose
	@SerializedName("data")
	List<ItemGetTag> data;

	public List<ItemGetTag> getData() {
		return data;
	}

	public void setData(List<ItemGetTag> data) {
		this.data = data;
	}

}
