/*
 * Gson model of one menu group from the data list of an ItemResponseMenu, with its entries nested
 * as ItemMenuSub objects under subs. Gson leaves subs null when the key is absent.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A left menu group; subs stays an empty list for groups without sub-items.
 */
public class ItemMenu {
	@SerializedName("id")
	private String id;
	@SerializedName("name")
	private String name;
	@SerializedName("subs")
	private ArrayList<ItemMenuSub> subs;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public ArrayList<ItemMenuSub> getSubs() {
		return subs;
	}

	/**
	 * Lets a caller replace the parsed list after parsing.
	 */
	public void setSubs(ArrayList<ItemMenuSub> subs) {
		this.subs = subs;
	}
}
