/*
 * Handles the two pull gestures of a pull-to-refresh grid: pulling up runs the main activity's
 * search request with the stored activity, while pulling down does nothing.
 */
package unnamed;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.ellevan.dangcaphd.MainActivity;

public class LoadMoreRefreshListener implements OnRefreshListener2<GridView> {

	final MainActivity activity;
	
	public LoadMoreRefreshListener(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Left empty, so a pull-down gesture starts no request.
	 */
	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<GridView> refreshView) {
		
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<GridView> refreshView) {
		// Makes the same call as the last-item listener.
		MainActivity.runSearchRequest(activity);
	}

}
