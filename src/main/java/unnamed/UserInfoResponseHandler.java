/*
 * Saves the logged-in user after a user-info request succeeds. On status 1 the sent password is
 * set on the returned user object, and that object becomes the application's current user. The
 * email and password are also written to preferences for a later login.
 */
package unnamed;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.model.ItemResponseUserInfo;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class UserInfoResponseHandler extends JsonHttpResponseHandler {
final MainActivity activity;
final String password, email;

public UserInfoResponseHandler(MainActivity activity, String password, String email) {
	this.activity = activity;
	this.password = password;
	this.email = email;
}
@Override
public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
	// A null body, a null parse or any status other than 1 leaves the stored user and preferences
	// unchanged. No failure callback is overridden here.
	if (response!=null) {
		ItemResponseUserInfo res = new Gson().fromJson(response.toString(), ItemResponseUserInfo.class);
		if (res!=null && res.getStatus()==1) {
			res.getData().setPassword(password);
			MyApplication.getInstance().setUserInfo(res.getData());
			LibPreferenceConnector.writeString(activity, Const.EMAIL_LOGIN_SUCCESS, email);
			LibPreferenceConnector.writeString(activity, Const.PASS_LOGIN_SUCCESS, password);
		}
	}
}

}
