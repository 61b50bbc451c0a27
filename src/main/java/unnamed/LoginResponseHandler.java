/*
 * Handles the login reply for LoginActivity. On status 1 it writes the email and password back
 * into the login fields and leaves the screen, then shows the server's message. A null body, or
 * any of the HTTP failure overloads, shows the activity's generic failure toast instead.
 */
package unnamed;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.LoginActivity;
import com.ellevan.dangcaphd.model.ItemResponse;
import com.ellevan.dangcaphd.utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginResponseHandler extends JsonHttpResponseHandler {
	
	final LoginActivity activity;
	/**
	 * The credentials that were sent, kept so they can be copied into the form on success.
	 */
	final String email, password;
	
	public LoginResponseHandler(LoginActivity activity, String email, String password) {
		this.activity = activity;
		this.email = email;
		this.password = password;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JSONObject response) {
		try {
			if (response != null) {
				ItemResponse res = new Gson().fromJson(response.toString(), ItemResponse.class);
				// Only status 1 counts as success. Any other status keeps the user on the screen,
				// and the message toast below is shown in both cases.
				if (res != null && res.getStatus() == 1) {
					LoginActivity.getLoginUserName(activity).setText(email);
					LoginActivity.getLoginPassword(activity).setText(password);
					activity.onBackPressed();
				}
				Utils.showToast(LoginActivity.getContext(activity), res.getMessage());
			} else {
				LoginActivity.showFailToast(activity);
			}
		} catch (Exception e) {
			// Parsing errors are only printed; no toast appears on this path.
			e.printStackTrace();
		}
	}

	/**
	 * The three onFailure overloads cover a plain-text error body, a JSON array body and a JSON
	 * object body, and all end in the same failure toast.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		LoginActivity.showFailToast(activity);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONArray errorResponse) {
		LoginActivity.showFailToast(activity);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONObject errorResponse) {
		LoginActivity.showFailToast(activity);
	}

	
}
