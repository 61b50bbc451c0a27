package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

/**
 * Loads more into the PhimChieuRap list when it is scrolled to its end. Other scroll changes are
 * ignored.
 */
public class ScreenMainAllScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	final ScreenMain fragment;

	public ScreenMainAllScrollEndListener(ScreenMain fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onScrollToEndChanged() {
		ScreenMain.reloadPhimChieuRap(fragment);
	}

	@Override
	public void onScrollChanged() {}
}
