/*
 * Shows the user-info screen when the view is clicked, then closes the left drawer so the new
 * content is visible.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenUserInfo;

public class OpenUserInfoListener implements OnClickListener {

	final MainActivity activity;
	
	public OpenUserInfoListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.changeFragment("ScreenUserInfo", new ScreenUserInfo(), false, true);
		MainActivity.getDrawerLayout(activity).closeDrawer(MainActivity.getLeftMenuLayout(activity));
	}

}
