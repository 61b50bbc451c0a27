/*
 * Gson model holding the name read from a country JSON entry.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemCountry {
	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}
}
