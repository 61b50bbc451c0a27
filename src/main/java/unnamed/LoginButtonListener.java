/*
 * Click handler that hands the login button to LoginActivity.loginDefault.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.LoginActivity;

public class LoginButtonListener implements OnClickListener {

	final LoginActivity activity;

	public LoginButtonListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loginDefault();
	}
}
