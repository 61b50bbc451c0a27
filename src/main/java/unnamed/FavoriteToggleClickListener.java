/*
 * Click listener that toggles the current film's favorite state: a favorite value above zero means
 * it is already a favorite, so the click calls doUnfavorite; zero or less calls doFavorite.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class FavoriteToggleClickListener implements View.OnClickListener {

	final ScreenMovieDetail movieDetail;
	
	public FavoriteToggleClickListener(ScreenMovieDetail _target) { movieDetail = _target; }
	@Override
	public void onClick(View v) {
		if (ScreenMovieDetail.getFilmDetail(movieDetail).getFavorite() > 0)
		{
			movieDetail.doUnfavorite();
		} else
			movieDetail.doFavorite();
	}

}
