/*
 * Gson model of a film entry in a list reply. Each JSON key maps to the field of the same name,
 * and every value stays a String as sent, including view and length. The image is a nested
 * ItemImage, while banner is a plain String.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemFilm {
	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("view")
	private String view;
	@SerializedName("length")
	private String length;
	@SerializedName("banner")
	private String banner;
	@SerializedName("image")
	private ItemImage image;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getView() {
		return view;
	}

	public String getLength() {
		return length;
	}

	public String getBanner() {
		return banner;
	}

	public ItemImage getImage() {
		return image;
	}
}
