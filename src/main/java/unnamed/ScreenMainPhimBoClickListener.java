/*
 * Forwards a tap to MainActivity.gotoPhimbo on the activity singleton. Neither the stored fragment
 * nor the tapped view is read.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenMain;

public class ScreenMainPhimBoClickListener implements View.OnClickListener {
	final ScreenMain fragment;

	public ScreenMainPhimBoClickListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		MainActivity.getInstance().gotoPhimbo();
	}
}
