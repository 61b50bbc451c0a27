/*
 * Moves the favorites list forward one page. It shifts the red highlight along a row of
 * page-number views, renumbers them and reloads the list. When the highlight has reached the end
 * of the row and no last page is known yet, it also requests the following page from the server.
 * All of this state lives in the ScreenListFavorite fragment and is read and changed through its
 * static accessors.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.utils.APICaller;

public class FavoriteNextPageListener implements OnClickListener {

	final ScreenListFavorite favorite;

	public FavoriteNextPageListener(ScreenListFavorite favorite) {
		this.favorite = favorite;
	}

	@Override
	public void onClick(View v) {
		// The page counter rises on every click, but the offset is tested before it is
		// incremented. From offset 4, slot 5 turns red, so the page-view array needs at least six
		// entries. From offset 5 onward only the page number moves.
		ScreenListFavorite.incrementPage(favorite);
		if (ScreenListFavorite.getPageOffset(favorite) < 5) {
			int oldPageOffset = ScreenListFavorite.getPageOffset(favorite);
			ScreenListFavorite.incrementPageOffset(favorite);
			ScreenListFavorite.getPageViews(favorite)[oldPageOffset]
					.setTextColor(Color.BLACK);
			ScreenListFavorite.getPageViews(favorite)[ScreenListFavorite
					.getPageOffset(favorite)].setTextColor(Color.RED);
		}
		ScreenListFavorite.callUpdatePageNumbers(favorite,
				ScreenListFavorite.getPage(favorite));
		// A last page of -1 means none has been recorded yet; only in that case, with the offset
		// at 5 or more, is page + 1 requested, and the reply goes to a FavoriteNextPageHandler
		// built with this listener.
		ScreenListFavorite.callLoadFavorites(favorite);
		// past the last page button: fetch the next page of favorites
		if (ScreenListFavorite.getPageOffset(favorite) >= 5
				&& ScreenListFavorite.getLastPage(favorite) == -1)
			APICaller.apiGetListFavorite(MyApplication.getInstance()
					.getUserInfo().getUser_id(),
					String.valueOf(ScreenListFavorite.getPage(favorite) + 1),
					ScreenListFavorite.getPageSize(favorite), new FavoriteNextPageHandler(this));

	}

}
