/*
 * Robolectric entry point for viewing the app's first screens. It starts ApiServer, builds
 * SplashScreen, and advances the main looper three seconds so the splash hands off. It then builds
 * whatever activity the splash started, using the splash's own intent. Both screens are printed to
 * stderr by walking their view trees.
 */
package com.ellevan.dangcaphd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apistub.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not part of the test run): starts the API stand-in, launches SplashScreen through the
 * real MyApplication, lets the splash pass, opens the screen it leads to and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		ApiServer.ensureStarted();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		print("SplashScreen", splash);
		// idleFor moves Robolectric's clock, so three seconds pass without real waiting. The next
		// line reads the activity the splash started during that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The class is resolved from the intent's component name, so the next screen is not fixed
		// in the code.
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, next).setup().get();
		// Twenty rounds of idling with 50 ms real sleeps, about one second in all, give
		// asynchronous replies time to post to the main looper before the screen is printed.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		print(screen.getSimpleName(), activity);
	}

	private static void print(String name, Activity activity) {
		System.err.println("== " + name + " shows:");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Hidden views and their children are skipped, since isShown is also false for a view
		// inside a hidden parent.
		if (!view.isShown())
			return;
		// EditText is tested before TextView because it is a subclass. Fields print their hint and
		// text; other text views print only when non-empty, marked as buttons when clickable.
		if (view instanceof EditText)
			System.err.println("  [field] " + ((EditText) view).getHint() + ": " + ((EditText) view).getText());
		else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.err.println("  " + (view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
