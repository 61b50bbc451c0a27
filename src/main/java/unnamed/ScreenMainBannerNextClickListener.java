/*
 * Click handler for the main screen's next-banner control. It fetches the pager through
 * ScreenMain.getBannerPager on every click, so a pager created after the listener is still
 * reached.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMain;

/**
 * Calls scrollOnce on the banner pager. The call is skipped while the pager is null.
 */
public class ScreenMainBannerNextClickListener implements View.OnClickListener {
	final ScreenMain fragment;

	public ScreenMainBannerNextClickListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (ScreenMain.getBannerPager(fragment) != null) {
			ScreenMain.getBannerPager(fragment).scrollOnce(true);
		}
	}
}
