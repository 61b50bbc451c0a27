/*
 * Opens the detail screen for a tapped grid item of ScreenListPhimLe, reading the item's name and
 * id from the fragment's current adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class ListPhimLeItemClickListener implements AdapterView.OnItemClickListener {
	final ScreenListPhimLe fragment;

	public ListPhimLeItemClickListener(ScreenListPhimLe fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
		// Taps that arrive before the first list reply has built an adapter are ignored.
		if (ScreenListPhimLe.getAdapter(fragment) != null) {
			fragment.changeFragment(
					ScreenListPhimLe.getAdapter(fragment).getItem(pos).getName(),
					ScreenMovieDetail.newInstance(ScreenListPhimLe.getAdapter(fragment).getItem(pos).getId()), 
					true, 
					false);
		}
	}
}
