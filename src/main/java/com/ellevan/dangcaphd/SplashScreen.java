package com.ellevan.dangcaphd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import unnamed.SplashRedirectRunnable;

public class SplashScreen extends Activity {

	// Set the duration of the splash screen
	private static int splashDelay = 3 * 1000;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView so the splash layout inflates with vi_VN resources.
		Utils.changeLanguage(this, "vi_VN");

		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Must stay after requestWindowFeature, which Android only accepts before content is set.
		setContentView(R.layout.activity_splash);

		// Posted on the UI thread's looper; runs after 3000 ms.
		new Handler().postDelayed(new SplashRedirectRunnable(this), splashDelay);
	}
}
