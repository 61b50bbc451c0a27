/*
 * Gson model holding the name read from one director JSON entry.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemDirector {
	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}
}
