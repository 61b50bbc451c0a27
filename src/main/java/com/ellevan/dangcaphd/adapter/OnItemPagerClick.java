/*
 * Callback that receives the ItemSlide a user tapped in a pager.
 */
package com.ellevan.dangcaphd.adapter;

import com.ellevan.dangcaphd.model.ItemSlide;

public interface OnItemPagerClick {
	void onItemClick(ItemSlide slide);
}
