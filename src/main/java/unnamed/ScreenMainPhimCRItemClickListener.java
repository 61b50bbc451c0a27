/*
 * Turns a tap on the PhimChieuRap list into a fragment change. The item at the tapped position
 * gives both the title passed to changeFragment and the id passed to
 * ScreenMovieDetail.newInstance.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

/**
 * Opens the detail screen for the tapped item of the PhimChieuRap adapter. Taps are ignored while
 * that adapter is null.
 */
public class ScreenMainPhimCRItemClickListener implements AdapterView.OnItemClickListener {
	final ScreenMain fragment;

	public ScreenMainPhimCRItemClickListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
		// The adapter is read from ScreenMain again on each use rather than kept here, so the name
		// and the id both come from the adapter ScreenMain holds when the tap happens.
		if (ScreenMain.getPhimChieuRapAdapter(fragment) != null) {
			fragment.changeFragment(
					ScreenMain.getPhimChieuRapAdapter(fragment).getItem(pos).getName(),
					ScreenMovieDetail.newInstance(ScreenMain.getPhimChieuRapAdapter(fragment).getItem(pos).getId()), 
					true, 
					false);
		}
	}
}
