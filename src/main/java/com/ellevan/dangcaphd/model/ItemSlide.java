/*
 * Gson model of a banner slide. Its image is a plain String rather than an ItemImage.
 * OnItemPagerClick hands the whole slide to its listener, so the listener gets movie_id together
 * with the name.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

/**
 * A banner slide; movie_id is the film that a tap on it opens.
 */
public class ItemSlide {
	@SerializedName("name")
	private String name;
	@SerializedName("image")
	private String image;
	@SerializedName("movie_id")
	private String movieId;

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	/**
	 * The getter name follows the JSON key movie_id.
	 */
	public String getMovie_id() {
		return movieId;
	}
}
