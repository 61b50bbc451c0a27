/*
 * Forwards a click to ScreenUserInfo.doUpdateUserInfoPass of the screen it holds. The checks on
 * the password fields happen from there.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.fragment.ScreenUserInfo;

public class UpdatePassClickListener implements OnClickListener {

	final ScreenUserInfo screen;

	public UpdatePassClickListener(ScreenUserInfo screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.doUpdateUserInfoPass();
	}
}
