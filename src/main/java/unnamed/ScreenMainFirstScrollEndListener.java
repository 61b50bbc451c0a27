package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

/**
 * Loads more into the PhimBo list when it is scrolled to its end. Other scroll changes are
 * ignored.
 */
public class ScreenMainFirstScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	final ScreenMain fragment;

	public ScreenMainFirstScrollEndListener(ScreenMain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onScrollToEndChanged() {
		ScreenMain.reloadPhimBo(fragment);
	}

	@Override
	public void onScrollChanged() {}
}
