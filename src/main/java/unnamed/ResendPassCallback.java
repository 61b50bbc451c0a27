/*
 * Parses the lost-password reply with Gson into the base ItemResponse. Any parsed reply shows the
 * server's message, while an unparsed reply or a failed request shows LoginActivity's failure
 * toast.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.LoginActivity;
import com.ellevan.dangcaphd.model.ItemResponse;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Shows the server's answer to a lost-password request.
 */
public class ResendPassCallback extends CustomJsonHandler {
	final LoginActivity activity;

	public ResendPassCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponse res = new Gson().fromJson(response.toString(), ItemResponse.class);
		if (res != null) {
			// The status is never read, so success and refusal both show only the message text.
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
