/*
 * Gson model holding the name read from one actor JSON entry.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemActor {
	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}
}
