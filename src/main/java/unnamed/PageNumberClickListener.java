/*
 * Jumps ScreenListPhimLe to the page labelled on a tapped page view, whose position among the page
 * views is fixed when the listener is built.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;

public class PageNumberClickListener implements View.OnClickListener {
	final ScreenListPhimLe fragment;
	final int index;

	public PageNumberClickListener(ScreenListPhimLe fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		// The old offset is read before it is overwritten. Tapping the view that is already
		// selected paints it black and then red, so it stays highlighted.
		int oldPageOffset = ScreenListPhimLe.getPageOffset(fragment);
		ScreenListPhimLe.setPageOffset(fragment, index);
		ScreenListPhimLe.getPageViews(fragment)[oldPageOffset].setTextColor(Color.BLACK);
		ScreenListPhimLe.getPageViews(fragment)[ScreenListPhimLe.getPageOffset(fragment)].setTextColor(Color.RED);
		// The page number comes from the view's label, not from index, so the label must parse as
		// an int or Integer.parseInt throws.
		ScreenListPhimLe.setPage(fragment, Integer.parseInt(ScreenListPhimLe.getPageViews(fragment)[index].getText().toString()));
		if (ScreenListPhimLe.getLastPage(fragment) != -1) {
			if (ScreenListPhimLe.getPage(fragment) == ScreenListPhimLe.getLastPage(fragment)) {
				ScreenListPhimLe.getLoadNextView(fragment).setVisibility(View.GONE);
			} else {
				ScreenListPhimLe.getLoadNextView(fragment).setVisibility(View.VISIBLE);
			}
		}
		ScreenListPhimLe.updatePageButtonsFor(fragment, ScreenListPhimLe.getPage(fragment));
		ScreenListPhimLe.reloadMovies(fragment);
	}
}
