/*
 * Handles the reply to a renewal request from the pay screen. A status of 1 copies the expiry
 * date, user name and expiry flag into the application's shared user info, calls initUserInfo on
 * the main activity, and shows a success toast. Other statuses show the server message, and a
 * failed request shows the screen's connection error.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.model.ItemResponseUserInfo;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class RenewalInfoResponseHandler extends CustomJsonHandler {

	final ScreenPay payScreen;
	
	public RenewalInfoResponseHandler(ScreenPay _target) { payScreen = _target;  }
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		if (response != null) {
			ItemResponseUserInfo rs = new Gson().fromJson(response.toString(), ItemResponseUserInfo.class);
			if (rs != null && rs.getStatus().intValue() == 1) {
				// The success toast is shown even when data is absent; the user info is updated
				// only when data is present.
				if (rs.getData() != null) {						
					MyApplication.getInstance().getUserInfo().setDate_exp(rs.getData().getDate_exp());
					MyApplication.getInstance().getUserInfo().setUser_name(rs.getData().getUser_name());
					MyApplication.getInstance().getUserInfo().setIs_expire(rs.getData().getIs_expire());
					MainActivity.getInstance().initUserInfo();
				}
				Utils.showToast(payScreen.getActivity(),  R.string.thongbao_giahanthanhcong);			
			} else {
				Utils.showToast(payScreen.getActivity(),  rs.getMessage());
			}
		} else {
			// A missing body shows the connection error, as a failure does.
			ScreenPay.invokeConnectionError(payScreen);
		}
	}

	@Override
	public void onFailure() {
		// A failed request goes through the same connection-error path as a null body.
		ScreenPay.invokeConnectionError(payScreen);
	}
}
