/*
 * Holds the four String values of an SMS renewal answer as public fields, each bound to the JSON
 * key in its @SerializedName.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemRenewSms {
	@Expose
	@SerializedName("mobi_vina")
	public String mobiVina;
	@Expose
	@SerializedName("viettel")
	public String viettel;
	@Expose
	@SerializedName("info")
	public String info;
	@Expose
	@SerializedName("guitoi")
	public String guitoi;

}
