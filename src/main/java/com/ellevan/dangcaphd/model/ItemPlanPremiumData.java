/*
 * Groups the plans of one response into two lists, bound to the JSON keys premium_price and
 * sms_price.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemPlanPremiumData {
	/**
	 * Both lists start empty, so when Gson builds this object through its no-argument constructor
	 * and a key is missing, the getter returns an empty list rather than null.
	 */
	@Expose
	@SerializedName("premium_price")
	List<ItemPlanPremium> premiumPrice = new ArrayList<ItemPlanPremium>();
	@Expose
	@SerializedName("sms_price")
	List<ItemPlanPremium> smsPrice = new ArrayList<ItemPlanPremium>();

	public List<ItemPlanPremium> getPremiumPrice() {
		return premiumPrice;
	}

	public void setPremiumPrice(List<ItemPlanPremium> premiumPrice) {
		this.premiumPrice = premiumPrice;
	}

	public List<ItemPlanPremium> getSmsPrice() {
		return smsPrice;
	}

	public void setSmsPrice(List<ItemPlanPremium> smsPrice) {
		this.smsPrice = smsPrice;
	}

}
