/*
 * Gson model of the user in an ItemResponseUserInfo. After parsing, LoginApiCallback sets the
 * password from the constructor argument before storing the user in MyApplication. The id and
 * email have no setters, so they keep their parsed values, while name, phone, expiry date and
 * expire flag can be changed afterwards. The expire flag is kept as a String exactly as sent.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user; the password is not sent by the server and is set from what was typed.
 */
public class ItemUserInfo {
	@SerializedName("user_id")
	private String userId;
	@SerializedName("user_name")
	private String userName;
	@SerializedName("user_email")
	private String userEmail;
	@SerializedName("user_phone")
	private String userPhone;
	/**
	 * Gson also reads and writes this field under the key password, so it is filled if a reply
	 * carries that key.
	 */
	@SerializedName("password")
	private String password;
	@SerializedName("date_exp")
	private String dateExp;
	/**
	 * Kept as a String, so callers compare text rather than a boolean.
	 */
	@SerializedName("is_expire")
	private String isExpire;

	public String getUser_id() {
		return userId;
	}

	public String getUser_name() {
		return userName;
	}

	public void setUser_name(String userName) {
		this.userName = userName;
	}

	public String getUser_email() {
		return userEmail;
	}

	public String getUser_phone() {
		return userPhone;
	}

	public void setUser_phone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDate_exp() {
		return dateExp;
	}

	public void setDate_exp(String dateExp) {
		this.dateExp = dateExp;
	}

	public String getIs_expire() {
		return isExpire;
	}

	public void setIs_expire(String isExpire) {
		this.isExpire = isExpire;
	}
}
