package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.fragment.ScreenListFavorite;

public class FavoritePageClickListener implements OnClickListener {

	final int page;
	final ScreenListFavorite favorite;

	public FavoritePageClickListener(ScreenListFavorite favorite, int page) {
		this.favorite = favorite;
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		int s = ScreenListFavorite.getPageOffset(favorite);
		ScreenListFavorite.setPageOffset(this.favorite, page);
		ScreenListFavorite.getPageViews(favorite)[s].setTextColor(Color.BLACK);
		ScreenListFavorite.getPageViews(favorite)[ScreenListFavorite
				.getPageOffset(favorite)].setTextColor(Color.RED);
		ScreenListFavorite.setPage(this.favorite,
				Integer.parseInt(ScreenListFavorite.getPageViews(favorite)[page]
						.getText().toString()));
		if (ScreenListFavorite.getSelectedIndex(favorite) != -1) {
			if (ScreenListFavorite.getPage(favorite) == ScreenListFavorite
					.getSelectedIndex(favorite))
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
