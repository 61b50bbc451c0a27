/*
 * Finds a menu row's text view and sets the row's height to the app-wide menu text height.
 */
package com.ellevan.dangcaphd.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphdv2.R;

public class ViewMenuHolder {
	public TextView left_nav_item_text;
	
	public ViewMenuHolder(View v) {
		left_nav_item_text = (TextView) v.findViewById(R.id.left_nav_item_text);
		ViewGroup.LayoutParams la = left_nav_item_text.getLayoutParams();
		la.height = MyApplication.getInstance().getTextMenuHeight();
		
		// The text view's own params object, now carrying the new height, becomes the row's
		// params.
		v.setLayoutParams(la);
	}
	
}
