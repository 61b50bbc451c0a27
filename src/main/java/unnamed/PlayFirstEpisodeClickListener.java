/*
 * Click listener that always starts playback by calling playFilm with index 0, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class PlayFirstEpisodeClickListener implements View.OnClickListener {
	
	final ScreenMovieDetail movieDetail; 
	
	public PlayFirstEpisodeClickListener(ScreenMovieDetail _target) { movieDetail = _target;  }

	@Override
	public void onClick(View v) {
		movieDetail.playFilm(0);
	}
}
