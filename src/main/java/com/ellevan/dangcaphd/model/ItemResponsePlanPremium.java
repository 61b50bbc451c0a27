/*
 * Extends ItemResponse so that data is read as one ItemPlanPremiumData object holding the
 * premium_price and sms_price lists.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemResponsePlanPremium extends ItemResponse {
	@Expose
	@SerializedName("data")
	ItemPlanPremiumData data;

	public ItemPlanPremiumData getData() {
		return data;
	}

	public void setData(ItemPlanPremiumData data) {
		this.data = data;
	}

}
