/*
 * Stand-in for the maker's VLC player library (com.ellevan.libvlc), which is not to be had: the
 * base activity of its screens, which builds the content and then the views.
 */
package com.ellevan.libvlc;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseVLCActivity extends FragmentActivity {
	protected Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		initContentView(savedInstanceState);
		initView(savedInstanceState);
	}

	public abstract void initContentView(Bundle savedInstanceState);

	public abstract void initView(Bundle savedInstanceState);
}
