/*
 * Scroll listener for the detail screen's horizontal list that toggles rightRowImage: it is hidden
 * when the list reports reaching its end and shown again on a later scroll change.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

public class ScrollVisibilityListener implements MyHorizontalListView.OnScrollToEndListener {
	
	final ScreenMovieDetail movieDetail;
			
	public ScrollVisibilityListener(ScreenMovieDetail _target) { movieDetail = _target;  }
	
	@Override
	public void onScrollChanged() {
		// Only an INVISIBLE image is made visible, so one set to GONE stays hidden.
		if (movieDetail.rightRowImage.getVisibility() == View.INVISIBLE)
    		movieDetail.rightRowImage.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onScrollToEndChanged() {
		movieDetail.rightRowImage.setVisibility(View.INVISIBLE);
	}

}
