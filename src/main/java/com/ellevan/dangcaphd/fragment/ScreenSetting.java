/*
 * Lets the user choose between MX Player and VLC: the stored SETTING_PLAYER value sets the radio
 * buttons when the view is created, and PlayerGroupCheckListener handles later changes.
 */
package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphdv2.R;

import unnamed.PlayerGroupCheckListener;

public class ScreenSetting extends ScreenBase {
	public static final String TAG = "ScreenSetting";
	
	private RadioGroup playerGroup;
	private RadioButton mxPlayerRadio, vlcRadio;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup arg1,
			Bundle arg2) {
		View v = inflater.inflate(R.layout.screen_setting, arg1, false);
		initViews(v);
		return v;
	}

	private void initViews(View v) {
		playerGroup = (RadioGroup) v.findViewById(R.id.event_radioSegmentGroup);
		mxPlayerRadio = (RadioButton) v.findViewById(R.id.radioButtonMXPlayer);
		vlcRadio = (RadioButton) v.findViewById(R.id.radioButtonVLC);

		// update view.
		if (LibPreferenceConnector.readInteger(getActivity(), Const.SETTING_PLAYER, 0) == 1) {
			setPlayerChecked(true);
		} else {
			setPlayerChecked(false);
		}
		
		// Attached only after the initial check state is set, so restoring the saved choice does
		// not fire the listener.
		playerGroup.setOnCheckedChangeListener(new PlayerGroupCheckListener(this));
	}

	/**
	 * Sets both buttons so that exactly one of them is checked.
	 */
	private void setPlayerChecked(boolean value) {
		mxPlayerRadio.setChecked(value);
		vlcRadio.setChecked(!value);
	}

}
