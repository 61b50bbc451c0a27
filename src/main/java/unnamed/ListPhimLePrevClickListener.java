/*
 * Moves ScreenListPhimLe one page back and steps the red highlight left unless it is on the first
 * page view. It then checks the load-next view against a known last page, passes the new page to
 * updatePageButtonsFor and reloads.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;

public class ListPhimLePrevClickListener implements View.OnClickListener {
	final ScreenListPhimLe fragment;

	public ListPhimLePrevClickListener(ScreenListPhimLe fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ScreenListPhimLe.decrementPage(fragment);
		// At offset 0 the page still drops but the highlight stays. Offset 2 on page 7 becomes
		// offset 1 on page 6, painting view 2 black and view 1 red.
		if (ScreenListPhimLe.getPageOffset(fragment) > 0) {
			int oldPageOffset = ScreenListPhimLe.getPageOffset(fragment);
			ScreenListPhimLe.decrementPageOffset(fragment);
			ScreenListPhimLe.getPageViews(fragment)[oldPageOffset].setTextColor(Color.BLACK);
			ScreenListPhimLe.getPageViews(fragment)[ScreenListPhimLe.getPageOffset(fragment)].setTextColor(Color.RED);
		}
		// lastPage is -1 until a last page is known. Once it is set, the next view is hidden
		// only on that page.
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
