/*
 * Moves ScreenListPhimLe one page forward. The red highlight steps right across the six page views
 * while it can, then the fragment reloads. When the highlight sits on the last view and no last
 * page is known, the server is asked whether one more page exists, and ListPhimLeNextPageHandler
 * records the answer in lastPage.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;

public class ListPhimLeNextClickListener implements View.OnClickListener {
	final ScreenListPhimLe fragment;

	public ListPhimLeNextClickListener(ScreenListPhimLe fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ScreenListPhimLe.incrementPage(fragment);
		// Offsets run from 0 to 5. At 5 the highlight stays put and only the page number advances.
		if (ScreenListPhimLe.getPageOffset(fragment) < 5) {
			int oldPageOffset = ScreenListPhimLe.getPageOffset(fragment);
			ScreenListPhimLe.incrementPageOffset(fragment);
			ScreenListPhimLe.getPageViews(fragment)[oldPageOffset].setTextColor(Color.BLACK);
			ScreenListPhimLe.getPageViews(fragment)[ScreenListPhimLe.getPageOffset(fragment)].setTextColor(Color.RED);
		}
		ScreenListPhimLe.updatePageButtonsFor(fragment, ScreenListPhimLe.getPage(fragment));
		ScreenListPhimLe.reloadMovies(fragment);
		// This is checked after the increment, so offset 4 on page 5 moves to offset 5 on page 6
		// and probes page 7.
		if (ScreenListPhimLe.getPageOffset(fragment) >= 5 && ScreenListPhimLe.getLastPage(fragment) == -1) {
			// Check new page is available
			APICaller.apiGetListMovie(null, null, 
					Const.MOVIE_TYPE_SINGLE, Const.ORDER_NEW, 
					String.valueOf((ScreenListPhimLe.getPage(fragment) + 1)), 
					ScreenListPhimLe.getPageSize(fragment), 
					new ListPhimLeNextPageHandler(this));
		}
	}

}
