/*
 * Base Gson model that the typed reply classes extend, each adding its own data field. Status is
 * an Integer, so a reply without it leaves it null.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

/**
 * Status and message that every API reply carries; status 1 (or above 0) is success.
 */
public class ItemResponse {
	@SerializedName("status")
	private Integer status;
	@SerializedName("message")
	private String message;

	public Integer getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
