/*
 * Covers the screens before the main one: which activity the splash opens, sign-in with remembered
 * credentials, registration and its on-device password checks, forgot password, and the refused
 * Google and Facebook buttons. Expected toasts are the messages ApiServer answers with. Its
 * accounts live for the whole process, so each test makes a fresh address with newEmail. Signing
 * in goes through submitLogin, and waitFor covers the asynchronous reply before the started
 * activity is read.
 */
package com.ellevan.dangcaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ellevan.dangcaphdv2.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Launch, sign in, register, forgot password, Google and Facebook. */
public class LaunchAndSignInTest extends AppTestBase {

	/**
	 * Builds the splash, then idles the main looper for 3 s so that its delayed start runs. The
	 * intent it started shows which screen it chose.
	 */
	private static Intent splashTarget() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void firstLaunchOpensLoginAfterSplash() throws Exception {
		assertEquals(LoginActivity.class.getName(), splashTarget().getComponent().getClassName());
	}

	@Test
	public void signInOpensMainWithUserAndIsRememberedOnNextLaunch() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		LoginActivity login = submitLogin(email, "matkhau1");
		waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
		// A successful sign-in starts the next activity and finishes the login screen.
		assertTrue(login.isFinishing());

		MainActivity main = startMain();
		assertEquals("Nguyễn Văn A", ((TextView) main.findViewById(R.id.tv_menu_user_name)).getText().toString());
		assertEquals(email, ((TextView) main.findViewById(R.id.tv_menu_user_email)).getText().toString());
		// The expiry line shows today's date because ApiServer.register gives a new account a
		// date_exp of the day it is made.
		assertEquals("Hạn dùng: " + java.time.LocalDate.now(), ((TextView) main.findViewById(R.id.tv_menu_date_exp)).getText().toString());

		// A new application start restores the saved user, so the splash opens the main screen,
		// and the login screen would be pre-filled with the last e-mail and password.
		MyApplication.getInstance().setUserInfo(null);
		MyApplication.getInstance().loadUserState();
		assertEquals(MainActivity.class.getName(), splashTarget().getComponent().getClassName());
		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
		assertEquals(email, ((EditText) again.findViewById(R.id.user_name_login)).getText().toString());
		assertEquals("matkhau1", ((EditText) again.findViewById(R.id.user_password_login)).getText().toString());
	}

	@Test
	public void mainScreenStartRefreshesTheSavedUser() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		LoginActivity login = submitLogin(email, "matkhau1");
		waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
		// is_expire is "1" because ApiServer.publicUser counts any date_exp before tomorrow as
		// expired, and a new account's date_exp is today.
		assertEquals("1", MyApplication.getInstance().getUserInfo().getIs_expire());

		// Renewed on the server after sign-in: the next start of the main screen picks it up.
		server.markPaid(email);
		MyApplication.getInstance().setUserInfo(null);
		MyApplication.getInstance().loadUserState();
		// markPaid moves date_exp 30 days ahead, so the refreshed user reads "0". The check needs
		// waitFor because the refresh made when the main screen starts reaches the server
		// asynchronously.
		startMain();
		waitFor(() -> "0".equals(MyApplication.getInstance().getUserInfo().getIs_expire()));
	}

	@Test
	public void wrongPasswordStaysOnLoginWithServerMessage() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		LoginActivity login = submitLogin(email, "sai");
		waitForToast("Email hoặc mật khẩu không đúng");
		// A refused sign-in starts no activity and leaves no user stored.
		assertNull(shadowOf(login).getNextStartedActivity());
		assertNull(MyApplication.getInstance().getUserInfo());
	}

	/**
	 * Opens a fresh login activity, switches to the register tab and fills every field before
	 * pressing register. The caller checks the outcome, so the returned activity may still be
	 * waiting on the server.
	 */
	private static LoginActivity registerTab(String email, String pass, String again) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		click(login, R.id.btn_login_regiter);
		assertTrue(visible(login.findViewById(R.id.tab_container_register)));
		assertFalse(visible(login.findViewById(R.id.tab_container_login)));
		type(login, R.id.user_name_reg_name, "Trần Thị B");
		type(login, R.id.user_name_reg_phone, "0912345678");
		type(login, R.id.user_name_reg_email, email);
		type(login, R.id.user_password_reg, pass);
		type(login, R.id.user_password_re, again);
		click(login, R.id.btn_register);
		return login;
	}

	@Test
	public void registerFillsLoginFieldsAndReturnsToLoginTab() throws Exception {
		String email = newEmail();
		LoginActivity login = registerTab(email, "mk123", "mk123");
		// After a successful registration the login tab returns, filled with the new e-mail and
		// password.
		waitForToast("Đăng ký thành công");
		assertTrue(visible(login.findViewById(R.id.tab_container_login)));
		assertFalse(visible(login.findViewById(R.id.tab_container_register)));
		assertEquals(email, ((EditText) login.findViewById(R.id.user_name_login)).getText().toString());
		assertEquals("mk123", ((EditText) login.findViewById(R.id.user_password_login)).getText().toString());

		// The same e-mail again is refused with the server's message.
		registerTab(email, "mk123", "mk123");
		waitForToast("Email đã được đăng ký");
	}

	@Test
	public void registerChecksPasswordsBeforeSending() throws Exception {
		String email = newEmail();
		registerTab(email, "", "");
		// Empty or unequal passwords are caught on the device: the toast is present right after
		// the click, with no wait and no request.
		assertEquals("Vui lòng nhập đủ mật khẩu", ShadowToast.getTextOfLatestToast());
		registerTab(email, "mk1", "mk2");
		assertEquals("Mật khẩu nhập lại không khớp", ShadowToast.getTextOfLatestToast());
		// Nothing was sent: the e-mail is still free.
		registerTab(email, "mk1", "mk1");
		waitForToast("Đăng ký thành công");
	}

	@Test
	public void forgotPasswordShowsServerAnswer() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// The lost-password button shows its own tab, and back later returns to the login tab.
		click(login, R.id.btn_lost_pass);
		assertTrue(visible(login.findViewById(R.id.tab_container_lost_pass)));
		type(login, R.id.user_name_re_email, email);
		click(login, R.id.btn_resend_pass);
		waitForToast("Mật khẩu mới đã được gửi tới email của bạn");
		// ApiServer answers the forgot request with status 0 for an e-mail that has no account.
		type(login, R.id.user_name_re_email, "khongco@test.vn");
		click(login, R.id.btn_resend_pass);
		waitForToast("Email chưa được đăng ký");
		login.onBackPressed();
		assertTrue(visible(login.findViewById(R.id.tab_container_login)));
	}

	@Test
	public void googleAndFacebookAreRefused() throws Exception {
		// Each button gets a new activity and a cleared toast record, so the assertion reads only
		// that button's toast and checks that no activity was started.
		for (int button : new int[] { R.id.btn_login_google, R.id.btn_login_facebook }) {
			LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
			ShadowToast.reset();
			click(login, button);
			assertEquals("Thao tác không thành công", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(login).getNextStartedActivity());
		}
	}
}
