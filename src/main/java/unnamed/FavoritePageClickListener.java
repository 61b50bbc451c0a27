/*
 * Jumps the favorites list to the page shown on one page-number view. The red highlight moves to
 * that view and the page is parsed from its text. The next-page control is then shown or hidden
 * against the known last page, and the numbers and list are refreshed.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.fragment.ScreenListFavorite;

public class FavoritePageClickListener implements OnClickListener {

	/**
	 * Slot in the page-view array that this listener is bound to; it becomes the new highlight
	 * offset.
	 */
	final int index;
	final ScreenListFavorite favorite;

	public FavoritePageClickListener(ScreenListFavorite favorite, int index) {
		this.favorite = favorite;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		// The old offset must be read before setPageOffset overwrites it, or the previously red
		// view would never be reset to black.
		int oldPageOffset = ScreenListFavorite.getPageOffset(favorite);
		ScreenListFavorite.setPageOffset(this.favorite, index);
		ScreenListFavorite.getPageViews(favorite)[oldPageOffset].setTextColor(Color.BLACK);
		ScreenListFavorite.getPageViews(favorite)[ScreenListFavorite
				.getPageOffset(favorite)].setTextColor(Color.RED);
		// The page comes from the view's text, not from the slot index: slot 2 showing "7" selects
		// page 7. Non-numeric text throws NumberFormatException.
		ScreenListFavorite.setPage(this.favorite,
				Integer.parseInt(ScreenListFavorite.getPageViews(favorite)[index]
						.getText().toString()));
		// -1 means the last page is unknown, and the next-page control is then left as it is.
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
