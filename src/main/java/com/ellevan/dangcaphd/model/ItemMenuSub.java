/*
 * Gson model of a menu entry: its id, display name and page_type string, the same key that
 * Const.PAGE_TYPE sends.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemMenuSub {
	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("page_type")
	private String pageType;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPage_type() {
		return pageType;
	}
}
