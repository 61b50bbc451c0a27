/*
 * Item click handler for the main screen's PhimBo list. It reads the tapped film from the adapter
 * through ScreenMain's static accessor and opens a ScreenMovieDetail for it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

/**
 * Opens the detail screen for the tapped item of the PhimBo adapter. Taps are ignored while that
 * adapter is null.
 */
public class ScreenMainPhimBoItemClickListener implements AdapterView.OnItemClickListener {
	final ScreenMain fragment;

	public ScreenMainPhimBoItemClickListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
		if (ScreenMain.getPhimBoAdapter(fragment) != null) {
			// pos indexes the adapter directly. The film's name is the first argument to
			// changeFragment, and its id is what ScreenMovieDetail.newInstance receives.
			fragment.changeFragment(
					ScreenMain.getPhimBoAdapter(fragment).getItem(pos).getName(),
					ScreenMovieDetail.newInstance(ScreenMain.getPhimBoAdapter(fragment).getItem(pos).getId()), 
					true, 
					false);
		}
	}
}
