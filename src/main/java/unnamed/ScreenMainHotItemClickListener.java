/*
 * Opens the detail screen for a tapped item in ScreenMain's hot list, using the item's name and id
 * from the fragment's hot adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class ScreenMainHotItemClickListener implements AdapterView.OnItemClickListener {
	final ScreenMain fragment;

	public ScreenMainHotItemClickListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
		// Taps that arrive before that adapter exists are ignored.
		if (ScreenMain.getPhimHotAdapter(fragment) != null) {
			fragment.changeFragment(
					ScreenMain.getPhimHotAdapter(fragment).getItem(pos).getName(),
					ScreenMovieDetail.newInstance(ScreenMain.getPhimHotAdapter(fragment).getItem(pos).getId()), 
					true, 
					false);
		}
	}
}
