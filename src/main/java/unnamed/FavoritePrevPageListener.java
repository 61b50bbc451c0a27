/*
 * Steps the favorites list back one page, mirroring the next-page listener. The page counter
 * always drops, the red highlight moves left only while it is past slot 0, and the next-page
 * control follows the known last page before the numbers and list are refreshed.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.fragment.ScreenListFavorite;

public class FavoritePrevPageListener implements OnClickListener {

	final ScreenListFavorite favorite;

	public FavoritePrevPageListener(ScreenListFavorite favorite) {
		this.favorite = favorite;
	}

	@Override
	public void onClick(View v) {
		// No lower bound is checked here: at offset 0 the highlight stays on slot 0 while the page
		// still decrements, so page 6 at offset 0 becomes page 5 at offset 0.
		ScreenListFavorite.decrementPage(favorite);
		if (ScreenListFavorite.getPageOffset(favorite) > 0) {
			int oldPageOffset = ScreenListFavorite.getPageOffset(favorite);
			ScreenListFavorite.decrementPageOffset(favorite);
			ScreenListFavorite.getPageViews(favorite)[oldPageOffset]
					.setTextColor(Color.BLACK);
			ScreenListFavorite.getPageViews(favorite)[ScreenListFavorite
					.getPageOffset(favorite)].setTextColor(Color.RED);
		}
		// Going back can move off the last page, so the next-page control is shown again unless
		// the new page equals a recorded last page.
		if (ScreenListFavorite.getLastPage(favorite) != -1) {
			if (ScreenListFavorite.getPage(favorite) == ScreenListFavorite
					.getLastPage(favorite))
				ScreenListFavorite.getLoadNextView(favorite).setVisibility(
						View.GONE);
			else
				ScreenListFavorite.getLoadNextView(favorite).setVisibility(
						View.VISIBLE);
		}
		ScreenListFavorite.callUpdatePageNumbers(favorite,
				ScreenListFavorite.getPage(favorite));

		ScreenListFavorite.callLoadFavorites(favorite);
	}

}
