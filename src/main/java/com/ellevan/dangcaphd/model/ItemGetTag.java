/*
 * Holds one tag entry as Gson fills it from a JSON object. Each field is bound to the JSON key
 * named in its @SerializedName, and plain getters and setters expose the values unchanged.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemGetTag {
	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("location")
	private String location;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("url")
	private String url;
	/**
	 * The JSON key sort_order is held as a String, so any numeric ordering needs parsing first;
	 * compared as text, "10" sorts before "9".
	 */
	@Expose
	@SerializedName("sort_order")
	private String sortOrder;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
