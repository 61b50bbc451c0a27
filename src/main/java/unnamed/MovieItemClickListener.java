/*
 * Opens a movie's detail screen when a result in the search grid is tapped, then dismisses the
 * search dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class MovieItemClickListener implements OnItemClickListener {

	final MainActivity activity;
	public MovieItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The adapter exists only after a search reply has arrived; without one, the tap only
		// closes the dialog.
		if (MainActivity.getFilmsAdapter(activity) != null) {
			activity.changeFragment(
					MainActivity.getFilmsAdapter(activity).getItem(position)
							.getName(), ScreenMovieDetail.newInstance(MainActivity
							.getFilmsAdapter(activity).getItem(position).getId()),
					true, false);
		}
		MainActivity.getSearchDialog(activity).dismiss();
	}

}
