/*
 * Adds no behaviour to the in.srain.cube grid. Its three constructors forward to the matching
 * super constructors; the two-argument one is the one that layout inflation calls.
 */
package com.ellevan.dangcaphd.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grid with header and footer views of in.srain.cube, under the name the layouts use.
 */
public class GridViewWithHeaderAndFooter extends in.srain.cube.views.GridViewWithHeaderAndFooter {
	public GridViewWithHeaderAndFooter(Context context) {
		super(context);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
