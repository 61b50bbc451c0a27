/*
 * Runs the main activity's search request each time the pull-to-refresh view reports that its last
 * item has become visible.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.ellevan.dangcaphd.MainActivity;

public class LoadMoreListener implements OnLastItemVisibleListener {
	
	final MainActivity activity;
	
	public LoadMoreListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		MainActivity.runSearchRequest(activity);
	}

}
