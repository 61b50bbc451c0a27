/*
 * Click handler that starts Google sign-in through SocialSignIn.signIn and shows LoginActivity's
 * failure toast when that call returns false.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.LoginActivity;

import signin.SocialSignIn;

public class GoogleLoginListener implements OnClickListener {

	final LoginActivity activity;

	public GoogleLoginListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!SocialSignIn.signIn(activity, "google"))
			LoginActivity.showFailToast(activity);
	}
}
