/*
 * Reads the tapped item from ScreenMain's PhimLe adapter and gives changeFragment a new
 * ScreenMovieDetail built from that item.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

/**
 * Opens the detail screen for the tapped single movie, titled with its name and keyed by its id.
 */
public class ScreenMainPhimLeItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The ScreenMain that owns the PhimLe adapter read on each tap.
	 */
	final ScreenMain mainScreen;
	
	public ScreenMainPhimLeItemClickListener(ScreenMain _target) { 
		this.mainScreen = _target; 
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Taps are ignored until singleMovieAdapter exists.
		if (ScreenMain.getPhimLeAdapter(mainScreen) != null) {
			// The position indexes the adapter directly, so it must match the list the adapter is
			// bound to. The adapter is read twice, once for the name and once for the id.
			mainScreen.changeFragment(ScreenMain.getPhimLeAdapter(mainScreen).getItem(position).getName(), ScreenMovieDetail.newInstance(ScreenMain.getPhimLeAdapter(mainScreen).getItem(position).getId()), true, false);
		}
	}
}
