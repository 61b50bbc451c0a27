/*
 * Holds one ScreenMain and hands it to the static ScreenMain.reloadPhimBo each time the list
 * reports that it has reached its end.
 */
package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

/**
 * Loads more into the PhimBo list when it is scrolled to its end. Other scroll changes are
 * ignored.
 */
public class ScreenMainPhimBoScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	/**
	 * The fragment whose PhimBo list this listener feeds, fixed at construction.
	 */
	final ScreenMain fragment;

	public ScreenMainPhimBoScrollEndListener(ScreenMain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onScrollToEndChanged() {
		ScreenMain.reloadPhimBo(fragment);
	}

	@Override
	public void onScrollChanged() {}
}
