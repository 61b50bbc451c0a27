/*
 * Handles the server's reply to a user-info or password update. Gson parses the reply into
 * ItemResponseUserInfo. On success the fields of the app-wide ItemUserInfo are overwritten and
 * persisted before the broadcast is sent. A reply that does not parse and a failed request both
 * end in ScreenUserInfo.showActionFailed.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenUserInfo;
import com.ellevan.dangcaphd.model.ItemResponseUserInfo;
import com.ellevan.dangcaphd.model.ItemUserInfo;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * A reply with status 1 carries the updated user: it is kept and saved, and the drawer header
 * hears of it through the updateinfo broadcast. Any other reply shows the server's message.
 */
public class UpdateUserInfoJsonHandler extends CustomJsonHandler {
	final ScreenUserInfo screen;

	public UpdateUserInfoJsonHandler(ScreenUserInfo screen) {
		this.screen = screen;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseUserInfo res = new Gson().fromJson(response.toString(), ItemResponseUserInfo.class);
		// A null parse goes to showActionFailed and returns early, so no message toast follows.
		if (res == null) {
			ScreenUserInfo.showActionFailed(screen);
			return;
		}
		if (res.getStatus() == 1 && res.getData() != null) {
			// The user held by MyApplication is changed in place, so any field not set below keeps
			// its current value.
			ItemUserInfo user = MyApplication.getInstance().getUserInfo();
			user.setUser_name(res.getData().getUser_name());
			user.setUser_phone(res.getData().getUser_phone());
			user.setDate_exp(res.getData().getDate_exp());
			// The password is overwritten only when the reply carries one, so an info-only update
			// keeps the stored password.
			if (res.getData().getPassword() != null)
				user.setPassword(res.getData().getPassword());
			// The user is saved after every field is set, so the persisted copy matches the
			// in-memory user that the broadcast reads from.
			MyApplication.getInstance().saveUserState();
			Intent intent = new Intent("com.ellevan.dangcaphd.updateinfo");
			intent.putExtra(MainActivity.MAIN_USERNAME, user.getUser_name());
			intent.putExtra(MainActivity.MAIN_USERDATE, user.getDate_exp());
			screen.getActivity().sendBroadcast(intent);
		}
		// The server's message is shown for status 1 and for every other status. Only a null parse
		// skips it.
		Utils.showToast(screen.getActivity(), res.getMessage());
	}

	@Override
	public void onFailure() {
		ScreenUserInfo.showActionFailed(screen);
	}
}
