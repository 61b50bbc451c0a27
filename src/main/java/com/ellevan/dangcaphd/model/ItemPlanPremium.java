/*
 * Describes one price plan read from JSON: numeric amount, month and day, plus a String bound to
 * the _amount key, with a type field that JSON binding does not name.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPlanPremium {
	@Expose
	@SerializedName("amount")
	private Integer amount;
	@Expose
	@SerializedName("month")
	private Integer month;
	private String type;
	@Expose
	@SerializedName("day")
	private Integer day;
	@Expose
	@SerializedName("_amount")
	private String amountText;

	/**
	 * This constructor leaves amount and month null.
	 */
	public ItemPlanPremium(String type, Integer day, String amountText) {
		this.type = type;
		this.day = day;
		this.amountText = amountText;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getAmountText() {
		return amountText;
	}

	public void setAmountText(String amountText) {
		this.amountText = amountText;
	}

	public Integer getDay() {
		return day;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}
}
