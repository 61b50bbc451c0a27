/*
 * Reply whose data is the list of ItemMenu groups, alongside the inherited status and message.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ItemResponseMenu extends ItemResponse {
	@SerializedName("data")
	private ArrayList<ItemMenu> data;

	public ArrayList<ItemMenu> getData() {
		return data;
	}
}
