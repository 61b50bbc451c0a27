/*
 * Gson model of an image with its full URL and its thumbnail URL, the latter read from url_thumb.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

public class ItemImage {
	@SerializedName("url")
	private String url;
	@SerializedName("url_thumb")
	private String urlThumb;

	public String getUrl() {
		return url;
	}

	public String getUrl_thumb() {
		return urlThumb;
	}
}
