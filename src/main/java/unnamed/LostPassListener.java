/*
 * Click handler that calls LoginActivity.showSubTab with false; RegisterTabListener makes the same
 * call with true.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.LoginActivity;

public class LostPassListener implements OnClickListener {

	final LoginActivity activity;

	public LostPassListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LoginActivity.showSubTab(activity, false);
	}
}
