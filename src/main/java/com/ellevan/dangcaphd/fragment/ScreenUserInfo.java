/*
 * Lets a signed-in user change their name and phone, or their password. Two buttons call
 * doUpdateUserInfo and doUpdateUserInfoPass through click listeners defined elsewhere. Both
 * methods send APICaller.apiUserUpdate with the user id from MyApplication and share one
 * UpdateUserInfoJsonHandler, which can call the static showActionFailed.
 */
package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import unnamed.UpdateInfoClickListener;
import unnamed.UpdatePassClickListener;
import unnamed.UpdateUserInfoJsonHandler;

public class ScreenUserInfo extends ScreenBase {
	public static final String TAG = "ScreenUserInfo";
	
	private Button updatePassButton, updateButton;
	private EditText oldPassEdit, newPassEdit, newPassAgainEdit, nameEdit, phoneEdit;
	
	/**
	 * Created together with the field, so one handler instance serves every update sent from this
	 * screen.
	 */
	private CustomJsonHandler updateHandler = new UpdateUserInfoJsonHandler(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup arg1,
			Bundle arg2) {
		View v = inflater.inflate(R.layout.screen_update_user_info, arg1, false);
		initViews(v);
		return v;
	}

	private void initViews(View v) {
		updateButton = (Button) v.findViewById(R.id.btn_screen_user_info_update);
		updateButton.setOnClickListener(new UpdateInfoClickListener(this));
		
		updatePassButton = (Button) v.findViewById(R.id.btn_screen_user_info_update_pass);
		updatePassButton.setOnClickListener(new UpdatePassClickListener(this));
		
		nameEdit = (EditText) v.findViewById(R.id.edt_screen_user_info_name);
		newPassEdit = (EditText) v.findViewById(R.id.edt_screen_user_info_new_pass);
		newPassAgainEdit = (EditText) v.findViewById(R.id.edt_screen_user_info_new_pass_again);
		oldPassEdit = (EditText) v.findViewById(R.id.edt_screen_user_info_old_pass);
		phoneEdit = (EditText) v.findViewById(R.id.edt_screen_user_info_phone);
	}
	
	/**
	 * update user account password.
	 */
	public void doUpdateUserInfoPass() {
		String oldPass = oldPassEdit.getText().toString();
		String newPass = newPassEdit.getText().toString();
		String newPassAgain = newPassAgainEdit.getText().toString();
		
		// An empty new password is not treated as an error; the else branch still sends a request,
		// with null phone and null password.
		if (newPass != null && !newPass.equals("")) {
			// The old password is checked locally against the one stored in the application's user
			// info, before any network call is made.
			if (oldPass != null && MyApplication.getInstance().getUserInfo().getPassword().equals(oldPass)) {
				if (newPassAgain != null && !newPassAgain.equals("")) {
					// The request is sent only when Utils.checkValidPass returns true for the new
					// password and its confirmation.
					if (Utils.checkValidPass(getActivity(), newPass, newPassAgain)) {
						// call api
						APICaller.apiUserUpdate(MyApplication.getInstance().getUserInfo().getUser_name(), null, newPass, MyApplication.getInstance().getUserInfo().getUser_id(), updateHandler);
					}
				} else {
					Utils.showToast(getActivity(), R.string.thongbao_login_pass_miss_text);
				}
			} else {
				Utils.showToast(getActivity(), R.string.thongbao_login_pass_old_dont_match);
			}
		} else {
			// With no new password given, sends the user name with a null phone and a null
			// password.
			APICaller.apiUserUpdate(MyApplication.getInstance().getUserInfo().getUser_name(), null, null, MyApplication.getInstance().getUserInfo().getUser_id(), updateHandler);
		}
	}
	
	/**
	 * call to update user info (name, phone).
	 */
	public void doUpdateUserInfo() {
		// call api
		APICaller.apiUserUpdate(nameEdit.getText().toString(), phoneEdit.getText().toString(), MyApplication.getInstance().getUserInfo().getPassword(), MyApplication.getInstance().getUserInfo().getUser_id(), updateHandler);
	}
	
	/**
	 * show fail alert.
	 */
	private void showActionFailed() {
		Utils.showToast(getActivity(), R.string.thongbao_action_fail);
	}
	
	/**
	 * Static bridge that lets the update handler show the failure toast from outside this class.
	 */
	public static void showActionFailed(ScreenUserInfo screen) { screen.showActionFailed(); }
}
