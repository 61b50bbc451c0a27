/*
 * Shared Robolectric base for the app tests. Every test gets ApiServer from ensureStarted, helpers
 * drive activities by view id, and waiting is done by idling the main looper in a polling loop.
 * The sign-in helpers register a user over HTTP first, then log in through LoginActivity. They
 * return MainActivity only once its home screen has all five adapters.
 */
package com.ellevan.dangcaphd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import apistub.ApiServer;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphdv2.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the API stand-in and drives the app's screens the way a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Counter for newEmail. Together with nanoTime it keeps addresses distinct across the tests of
	 * one run.
	 */
	private static final AtomicInteger USERS = new AtomicInteger();
	/**
	 * Set before each test from ApiServer.ensureStarted.
	 */
	protected ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = ApiServer.ensureStarted();
	}

	/** Lets the replies still under way reach this test's looper, not the next test's. */
	@After
	public void settleReplies() throws Exception {
		// Twenty rounds of idling with a 25 ms sleep, about half a second of real time, let late
		// replies post and be handled before the next test starts.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
	}

	/** Lets the main looper run until the condition holds, or fails after 10 s. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// 500 rounds of 20 ms sleep make up the 10 s limit. The condition is checked after each
		// idle, so one that already holds returns without any sleep.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			Thread.sleep(20);
		}
		throw new AssertionError("condition not reached");
	}

	protected static void waitForToast(String text) throws Exception {
		// Compares against the latest toast only, so an older toast with the same text still
		// counts unless ShadowToast was reset or another toast came after it.
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Idles once after the click so that work posted by the click handler runs before the caller
	 * continues. Network replies still need waitFor.
	 */
	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String newEmail() {
		// For example, the third call in a run gives user3-, then the current nanoTime, then
		// @test.vn.
		return "user" + USERS.incrementAndGet() + "-" + System.nanoTime() + "@test.vn";
	}

	/** Registers a user straight with the stand-in, as a test's own setup. */
	protected static void registerDirect(String email, String pass) throws Exception {
		// The property value is joined directly to the endpoint name, so it must already end with
		// the path separator.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("dangcaphd.api.url") + "UserRegister").openConnection();
		c.setDoOutput(true);
		// Name and e-mail are URL-encoded because they can hold non-ASCII characters or @. The
		// password is sent as-is, so test passwords stay letters and digits.
		String body = "user_name=" + URLEncoder.encode("Nguyễn Văn A", "UTF-8") + "&user_phone=0901234567&user_email="
				+ URLEncoder.encode(email, "UTF-8") + "&user_pass=" + pass;
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		// Reading the response sends the request and waits for it. An HTTP error status makes
		// getInputStream throw, which fails the test's setup.
		c.getInputStream().close();
	}

	/** Opens the login screen, fills in the e-mail and password and taps the login button. */
	protected static LoginActivity submitLogin(String email, String pass) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.user_name_login, email);
		type(login, R.id.user_password_login, pass);
		click(login, R.id.btn_login);
		return login;
	}

	/** Signs in through the login screen and returns the main screen it opens. */
	protected static MainActivity signIn(String email, String pass) throws Exception {
		LoginActivity login = submitLogin(email, pass);
		// Waits until the login activity either starts another activity or shows any toast. Either
		// way MainActivity is then built directly rather than from the started intent.
		waitFor(() -> shadowOf(login).getNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
		return startMain();
	}

	/** Opens the main screen and waits for its home screen to load. */
	protected static MainActivity startMain() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		home(main);
		return main;
	}

	/**
	 * Fragment transactions run later unless executed, so pending ones are run first; otherwise a
	 * fragment just added would not be found by its tag.
	 */
	static Fragment shown(MainActivity main, String tag) {
		main.getSupportFragmentManager().executePendingTransactions();
		return main.getSupportFragmentManager().findFragmentByTag(tag);
	}

	static ScreenMain home(MainActivity main) throws Exception {
		ScreenMain screen = (ScreenMain) shown(main, ScreenMain.TAG);
		// All five adapters being non-null marks the end of the home screen's first loads.
		waitFor(() -> ScreenMain.getPhimHotAdapter(screen) != null && ScreenMain.getPhimChieuRapAdapter(screen) != null
				&& ScreenMain.getPhimLeAdapter(screen) != null && ScreenMain.getPhimBoAdapter(screen) != null
				&& ScreenMain.getBannerAdapter(screen) != null);
		return screen;
	}


	/**
	 * Every call makes a new account with the same password, which AccountTest also uses as the
	 * correct old password.
	 */
	protected static MainActivity newSignedInUser() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		return signIn(email, "matkhau1");
	}

	protected static boolean visible(View view) {
		// Only VISIBLE counts: INVISIBLE and GONE both return false, and parent views are not
		// checked.
		return view.getVisibility() == View.VISIBLE;
	}
}
