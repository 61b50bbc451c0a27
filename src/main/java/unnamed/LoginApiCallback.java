/*
 * Handles the login reply by parsing it with Gson into ItemResponseUserInfo, and the outcome then
 * splits three ways. Status 1 signs the user in. Any other parsed status shows the server's
 * message. An unparsed reply or a failed request shows LoginActivity's generic failure toast. The
 * email and password are captured at construction, so they are the values typed when the request
 * was sent.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.LoginActivity;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.model.ItemResponseUserInfo;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphd.utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * A user-info reply with status 1 signs the user in: the user is kept with the typed password, the
 * e-mail and password are stored for the next login, and the main screen replaces this one.
 */
public class LoginApiCallback extends CustomJsonHandler {
	final LoginActivity activity;
	final String password, email;

	public LoginApiCallback(LoginActivity activity, String password, String email) {
		this.activity = activity;
		this.password = password;
		this.email = email;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseUserInfo res = new Gson().fromJson(response.toString(), ItemResponseUserInfo.class);
		// getStatus returns an Integer, which is unboxed here to compare with 1.
		if (res != null && res.getStatus() == 1) {
			res.getData().setPassword(password);
			MyApplication.getInstance().setUserInfo(res.getData());
			// Called after setUserInfo, so the user it works from is the one just set.
			MyApplication.getInstance().saveUserState();
			LibPreferenceConnector.writeString(activity, Const.EMAIL_LOGIN_SUCCESS, email);
			LibPreferenceConnector.writeString(activity, Const.PASS_LOGIN_SUCCESS, password);
			// Finishing after starting MainActivity takes the login screen off the back stack, so
			// Back from the main screen does not return to it.
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		} else if (res != null) {
			// Replies with status 0 or any other value other than 1 land here, and the server's
			// message is shown as is.
			Utils.showToast(activity, res.getMessage());
		} else {
			LoginActivity.showFailToast(activity);
		}
	}

	@Override
	public void onFailure() {
		LoginActivity.showFailToast(activity);
	}
}
