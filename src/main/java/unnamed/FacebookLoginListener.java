/*
 * Click handler that starts Facebook sign-in through SocialSignIn.signIn and shows LoginActivity's
 * failure toast when that call returns false.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.LoginActivity;

import signin.SocialSignIn;

public class FacebookLoginListener implements OnClickListener {

	final LoginActivity activity;

	public FacebookLoginListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!SocialSignIn.signIn(activity, "facebook"))
			LoginActivity.showFailToast(activity);
	}
}
