/*
 * Refreshes the drawer's user name and expiry line when the updateinfo broadcast arrives. The
 * extras are only checked for presence, and the shown values are read from MyApplication's user
 * info.
 */
package com.ellevan.dangcaphd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ellevan.dangcaphdv2.R;

public class MyReceiverUpdateInfo extends BroadcastReceiver {
	final MainActivity	activity;

	public MyReceiverUpdateInfo(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing extra gives empty text; a present one is replaced by the stored value.
		String username = intent.getStringExtra(MainActivity.MAIN_USERNAME) == null ? ""
				: MyApplication.getInstance().getUserInfo().getUser_name();
		String dateExp = intent.getStringExtra(MainActivity.MAIN_USERDATE) == null ? ""
				: MyApplication.getInstance().getUserInfo().getDate_exp();

		// The expiry text is the label followed by the date, matching initUserInfo.
		String des = activity.getString(R.string.lb_screen_user_info_date) + dateExp;

		activity.menuUserName.setText(username);
		activity.userDateText.setText(des);
	}
}
