/*
 * Click handler that hands the register button to LoginActivity.doRegister.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.LoginActivity;

public class RegisterButtonListener implements OnClickListener {

	final LoginActivity activity;

	public RegisterButtonListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.doRegister();
	}
}
