/*
 * Holds one ScreenMain and hands it to the static ScreenMain.reloadPhimChieuRap each time the list
 * reports that it has reached its end.
 */
package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

/**
 * Loads more into the PhimChieuRap list when it is scrolled to its end. Other scroll changes are
 * ignored.
 */
public class ScreenMainPhimCRScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	/**
	 * Fixed at construction. Every end-of-scroll call reloads this fragment's list.
	 */
	final ScreenMain fragment;

	public ScreenMainPhimCRScrollEndListener(ScreenMain fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onScrollToEndChanged() {
		ScreenMain.reloadPhimChieuRap(fragment);
	}

	@Override
	public void onScrollChanged() {}
}
