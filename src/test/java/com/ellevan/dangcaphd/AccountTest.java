/*
 * Robolectric tests that sign a fresh user in through AppTestBase and drive the account screens by
 * clicking views. They then check toasts, preferences and MyApplication's user. Each test makes
 * its own account with newEmail, so tests share no account on the server. The store-version test
 * changes server state and restores it in a finally block.
 */
package com.ellevan.dangcaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.fragment.ScreenSetting;
import com.ellevan.dangcaphd.fragment.ScreenUserInfo;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphdv2.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** User info, renewal, settings, logout and the new-version check. */
public class AccountTest extends AppTestBase {

	/**
	 * Shows the screen through changeFragment under the given tag and returns its root view. The
	 * shown helper runs pending transactions first, so the view exists when this returns.
	 */
	private static View open(MainActivity main, String tag, android.support.v4.app.Fragment screen) {
		main.changeFragment(tag, screen, false, true);
		return shown(main, tag).getView();
	}

	/**
	 * Sets text on any TextView under the root view. Unlike AppTestBase.type, which takes an
	 * Activity and casts to EditText, this takes a View.
	 */
	private static void type(View root, int id, String text) {
		((TextView) root.findViewById(id)).setText(text);
	}

	/**
	 * Covers the profile update, then each password check in order: a wrong old password, a
	 * missing repeat, a mismatched repeat, and finally a match.
	 */
	@Test
	public void userInfoUpdatesNameAndDrawerAndChecksPasswords() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		MainActivity main = signIn(email, "matkhau1");
		// The drawer header click is what opens ScreenUserInfo. If it did not, shown would return
		// null on the next line.
		main.findViewById(R.id.ll_menu_left_header).performClick();
		View root = shown(main, "ScreenUserInfo").getView();
		type(root, R.id.edt_screen_user_info_name, "Lê Văn C");
		type(root, R.id.edt_screen_user_info_phone, "0987654321");
		root.findViewById(R.id.btn_screen_user_info_update).performClick();
		// The update reply arrives asynchronously, so the test polls for its toast before reading
		// the drawer name. That name changes through the updateinfo broadcast sent by
		// UpdateUserInfoJsonHandler.
		waitForToast("Cập nhật thành công");
		assertEquals("Lê Văn C", ((TextView) main.findViewById(R.id.tv_menu_user_name)).getText().toString());
		assertEquals("0987654321", MyApplication.getInstance().getUserInfo().getUser_phone());

		type(root, R.id.edt_screen_user_info_old_pass, "sai");
		type(root, R.id.edt_screen_user_info_new_pass, "moi123");
		root.findViewById(R.id.btn_screen_user_info_update_pass).performClick();
		// These three checks are asserted straight after each click with no waiting, so the test
		// expects them to run before any request is sent.
		assertEquals("Mật khẩu cũ không đúng", ShadowToast.getTextOfLatestToast());
		type(root, R.id.edt_screen_user_info_old_pass, "matkhau1");
		root.findViewById(R.id.btn_screen_user_info_update_pass).performClick();
		assertEquals("Vui lòng nhập lại mật khẩu mới", ShadowToast.getTextOfLatestToast());
		type(root, R.id.edt_screen_user_info_new_pass_again, "khac");
		root.findViewById(R.id.btn_screen_user_info_update_pass).performClick();
		assertEquals("Mật khẩu nhập lại không khớp", ShadowToast.getTextOfLatestToast());
		type(root, R.id.edt_screen_user_info_new_pass_again, "moi123");
		// The toast history is cleared so that only a toast raised by this click can satisfy the
		// wait below. The name update already showed the same text.
		ShadowToast.reset();
		root.findViewById(R.id.btn_screen_user_info_update_pass).performClick();
		waitForToast("Cập nhật thành công");
		// The handler stores the returned password on the in-memory user. Signing in again with it
		// below shows the server accepted the change too.
		assertEquals("moi123", MyApplication.getInstance().getUserInfo().getPassword());

		// With the saved user deleted, the name read after signing in with the new password must
		// come from this new login.
		MyApplication.getInstance().deleteUserState();
		signIn(email, "moi123");
		assertEquals("Lê Văn C", MyApplication.getInstance().getUserInfo().getUser_name());
	}

	/**
	 * Opens ScreenPay and waits for the server's price lists and for the SMS label built from the
	 * user id. It then checks that a rejected card and a rejected voucher both leave the expiry
	 * date unchanged.
	 */
	@Test
	public void renewalListsPricesAndBillingAnswersUnpaid() throws Exception {
		MainActivity main = newSignedInUser();
		String expiry = MyApplication.getInstance().getUserInfo().getDate_exp();
		ScreenPay pay = new ScreenPay();
		View root = open(main, "ScreenPay", pay);
		// Both adapters load asynchronously. The test expects two premium items and one SMS item
		// from the server.
		waitFor(() -> ScreenPay.getPremiumAdapter(pay).getItemCount() == 2 && ScreenPay.getSmsAdapter(pay).getItemCount() == 1);
		String userId = MyApplication.getInstance().getUserInfo().getUser_id();
		waitFor(() -> ScreenPay.getRenewSmsLabel(pay).getText().toString().contains("DCHD GH " + userId + " gửi 8785"));

		((Spinner) root.findViewById(R.id.sp_screen_pay_spinner)).setSelection(1);
		type(root, R.id.edt_screen_pay_ma_the, "123456789");
		type(root, R.id.edt_screen_pay_serial, "987654321");
		root.findViewById(R.id.btn_screen_pay_the).performClick();
		waitForToast("Thẻ không hợp lệ hoặc đã được sử dụng");
		type(root, R.id.edt_screen_pay_voucher, "VOUCHER1");
		root.findViewById(R.id.btn_screen_voucher).performClick();
		waitForToast("Mã voucher không hợp lệ");
		// The expiry must still equal the value read before the screen opened.
		assertEquals(expiry, MyApplication.getInstance().getUserInfo().getDate_exp());
	}

	@Test
	public void settingIsStoredShownAgainAndFollowedByPlay() throws Exception {
		MainActivity main = newSignedInUser();
		View root = open(main, "ScreenSetting", new ScreenSetting());
		// A new user starts with radioButtonVLC checked, which matches the default 0 used when
		// reading SETTING_PLAYER below.
		assertTrue(((RadioButton) root.findViewById(R.id.radioButtonVLC)).isChecked());
		((RadioButton) root.findViewById(R.id.radioButtonMXPlayer)).setChecked(true);
		// Checking the radio button stores 1 at once, with no separate save step.
		assertEquals(1, LibPreferenceConnector.readInteger(main, Const.SETTING_PLAYER, 0));
		main.gotoTrangChu();
		home(main);
		// A new ScreenSetting instance is opened after going home, which shows the radio state is
		// read back from the preference rather than kept in the old fragment.
		root = open(main, "ScreenSetting", new ScreenSetting());
		assertTrue(((RadioButton) root.findViewById(R.id.radioButtonMXPlayer)).isChecked());

		// Once the player was chosen, Play takes the setting: MX Player, not installed here.
		LibPreferenceConnector.writeBoolean(main, "SETTING_FIRST_CHOSE_PLAYER", false);
		ScreenMovieDetail detail = DetailAndPlayTest.openDetail(main, "3");
		detail.playFilm(0);
		// No activity starts because that player's package is not installed under Robolectric. The
		// dialog checked next appears instead.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals(main.getString(R.string.mx_player_dialog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void logoutClearsTheUserAndOpensLogin() throws Exception {
		MainActivity main = newSignedInUser();
		android.widget.ExpandableListView menu = MainActivity.getMenuList(main);
		// performItemClick needs a flat list position, so the packed position of group 8 is
		// converted first. The id argument, 8, matches the group index.
		menu.performItemClick(null, menu.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForGroup(8)), 8);
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
		// Reloading from storage and getting null shows the user was cleared from saved state, not
		// only from memory.
		MyApplication.getInstance().loadUserState();
		assertNull(MyApplication.getInstance().getUserInfo());
	}

	@Test
	public void newerStoreVersionOffersTheUpdate() throws Exception {
		MainActivity main = newSignedInUser();
		// The short real sleep and the idle let the first MainActivity finish its version check
		// before the test asserts that no dialog appeared.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		// The same version as the app's shows nothing.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		try {
			// Raising the server's store version makes the next MainActivity start show the update
			// dialog.
			server.setStoreVersion("2.0");
			MainActivity second = startMain();
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			String message = shadowOf(dialog).getMessage().toString();
			// The message must contain the new version, the app's version and the expected text.
			assertTrue(message.contains("2.0") && message.contains("Sửa lỗi phát phim") && message.contains("1.0"));
			// The positive button starts the activity whose data URI is checked below.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent market = shadowOf(second).getNextStartedActivity();
			assertEquals("market://details?id=com.ellevan.dangcaphdv2", market.getData().toString());

			MainActivity third = startMain();
			// A third start shows a new dialog, told apart by not being the same object as the
			// earlier one. Its negative button finishes that activity.
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(third.isFinishing());
		} finally {
			// Restored in finally so later tests, which use the same server, see the app's own
			// version again.
			server.setStoreVersion("1.0");
		}
	}
}
