/*
 * Reply whose data is the list of banner ItemSlide entries, alongside the inherited status and
 * message.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ItemResponseSlide extends ItemResponse {
	@SerializedName("data")
	private ArrayList<ItemSlide> data;

	public ArrayList<ItemSlide> getData() {
		return data;
	}
}
