/*
 * Item-click listener that passes the tapped row's position straight to the detail screen's
 * playFilm as its index, so row order decides what plays; the row id is not used.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class EpisodeItemClickListener implements AdapterView.OnItemClickListener {
	
	final ScreenMovieDetail movieDetail; 
	
	public EpisodeItemClickListener(ScreenMovieDetail _target) { movieDetail = _target;  }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		movieDetail.playFilm(position);
	}
}
