/*
 * Click handler for the main screen's previous-banner control. It fetches the pager through
 * ScreenMain.getBannerPager on every click.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMain;

/**
 * Click handler that moves the banner pager back by one step and does nothing while it is null.
 */
public class ScreenMainBannerPrevClickListener implements View.OnClickListener {
	
	//--------------HEAD------------------------
	final ScreenMain mainScreen;
			
	public ScreenMainBannerPrevClickListener(ScreenMain _target) { this.mainScreen = _target; }
	//--------------END HEAD------------------------	

	
	@Override
	public void onClick(View v) {
		if (ScreenMain.getBannerPager(mainScreen) != null) {
			// false selects the backward direction; ScreenMainBannerNextClickListener passes true.
			ScreenMain.getBannerPager(mainScreen).scrollOnce(false);
		}
	}

}
