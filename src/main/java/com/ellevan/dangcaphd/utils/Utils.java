/*
 * Collects stateless UI helpers used across screens: orientation checks, keyboard control, locale
 * switching, dialogs and toasts, dp-to-pixel conversion, raw resource reading and password
 * validation. Each method acts only on the Context or View it receives.
 */
package com.ellevan.dangcaphd.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ellevan.dangcaphdv2.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class Utils {
	public static boolean isScreenLandscape(Context context) {
		int orientation = context.getResources().getConfiguration().orientation;
		// Undefined and any other orientation leave landscape at 0, so only ORIENTATION_LANDSCAPE
		// returns true.
		int landscape = 0;
		switch (orientation) {
		case Configuration.ORIENTATION_LANDSCAPE:
			landscape = 1;
			break;
		case Configuration.ORIENTATION_PORTRAIT:
			landscape = 0;
			break;
		case Configuration.ORIENTATION_UNDEFINED:
			break;
		default:
			break;
		}
		return landscape == 1;

	}

	public static void hideSoftKeyboard(Context activity, View v) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the view's window token, so v must be attached to a window for the keyboard to
		// close.
		imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
	}

	public static void showSoftKeyboard(Context activity, View v) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's current state, so calling this while the keyboard
		// is already showing hides it.
		imm.toggleSoftInput(0, 0);
	}

	public static void changeLanguage(Context context, String language) {
		// A null language leaves the locale unchanged; otherwise both the JVM default Locale and
		// this context's resources switch to it.
		if (language != null) {
			Locale locale = new Locale(language);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
		}
	}

	public static void showAlertDialog(Context context, String title, String msg, String text, final Boolean isClose) {
		if (context != null) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
			alertDialogBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					// isClose is unboxed here, so it must not be null; when it is true, context
					// must be an Activity, because it is cast in order to finish it.
					if (isClose) {
						((Activity) context).finish();
					}

				}
			});
			alertDialogBuilder.show();
		}
	}

	public static void showAlertDialog(Context context, String title, String msg, final DoSomethingCallback callback, String noText,
			String yesText) {
		if (context != null) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
			// noText calls callback.NoCancel and yesText calls callback.YesOK; dismissing the
			// dialog any other way calls neither.
			alertDialogBuilder.setNegativeButton(noText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					callback.NoCancel();
				}
			}).setPositiveButton(yesText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					callback.YesOK();
				}
			});
			alertDialogBuilder.show();
		}
	}

	public static int calculateDpToPx(Activity a, int dp) {
		DisplayMetrics metrics = new DisplayMetrics();
		a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Converts using the display density and truncates: 15 dp at density 1.5 gives 22.5,
		// returned as 22.
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));

	}

	public static void showToast(Context context, int resString) {
		if (context != null) {
			Toast.makeText(context, context.getResources().getString(resString), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Unlike the int overload, this one has no null check on context.
	 */
	public static void showToast(Context context, String resString) {
		Toast.makeText(context, resString, Toast.LENGTH_LONG).show();
	}

	public static String getDataFromTextResource(Context context, int resourceId) {

		InputStream inputStream = context.getResources().openRawResource(resourceId);

		int nextByte = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// Reads one byte at a time; baos.toString then decodes with the platform default
			// charset, and null is returned if reading fails.
			while ((nextByte = inputStream.read()) != -1) {
				baos.write(nextByte);
			}

			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return baos.toString();
	}

	public static boolean checkValidPass(Context context, String user_pass, String confirm_pass) {
		// Emptiness is checked before matching: "" and "abc" show the add-again toast, while "abc"
		// and "abd" show the mismatch toast; null inputs throw.
		if (user_pass.equals("") || confirm_pass.equals("")) {
			Utils.showToast(context, R.string.thongbao_login_add_again);
			return false;
		}
		if (!user_pass.equals(confirm_pass)) {
			Utils.showToast(context, R.string.thongbao_login_pass_dont_match);
			return false;
		}
		return true;
	}
}
