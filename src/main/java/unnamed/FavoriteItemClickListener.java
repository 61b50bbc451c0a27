/*
 * Opens a movie's detail screen when a row in the favorites list is tapped, reading that row's
 * name and id from the favorites fragment's adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class FavoriteItemClickListener implements OnItemClickListener {

	final ScreenListFavorite favorite;

	public FavoriteItemClickListener(ScreenListFavorite favorite) {
		this.favorite = favorite;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The adapter is null until favorites have loaded, so a tap before then does nothing;
		// after that, the item's name and a detail fragment built from its id go to
		// changeFragment.
		if (ScreenListFavorite.getAdapter(favorite) != null) {
			favorite.changeFragment(ScreenListFavorite
					.getAdapter(favorite).getItem(position).getName(),
					ScreenMovieDetail.newInstance(ScreenListFavorite
							.getAdapter(favorite).getItem(position).getId()),
					true, false);
		}
	}

}
