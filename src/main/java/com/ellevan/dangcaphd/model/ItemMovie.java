/*
 * Gson model of one entry in a film detail's link_movie or link_movie_demo list, holding both
 * strings as sent.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

/**
 * One episode: its video link and its subtitle link (empty when it has none).
 */
public class ItemMovie {
	@SerializedName("link")
	private String link;
	@SerializedName("sub")
	private String sub;

	public String getLink() {
		return link;
	}

	public String getSub() {
		return sub;
	}
}
