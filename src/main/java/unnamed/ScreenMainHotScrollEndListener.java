/*
 * Reloads ScreenMain's hot movies whenever the horizontal list reports that it has scrolled to its
 * end. Ordinary scroll changes are ignored.
 */
package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

public class ScreenMainHotScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	final ScreenMain fragment;

	public ScreenMainHotScrollEndListener(ScreenMain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onScrollToEndChanged() {
		ScreenMain.reloadPhimHot(fragment);
	}

	@Override
	public void onScrollChanged() {}
}
