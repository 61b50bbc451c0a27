/*
 * Exercises the paged film grids and the search dialog of a signed-in MainActivity. Each screen's
 * adapter, page buttons and next/previous views are read through static accessors that take the
 * screen. Loads finish asynchronously, so every check that depends on a server reply first goes
 * through waitFor. Each test builds its own signed-in activity and looks screens up with shown().
 */
package com.ellevan.dangcaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.fragment.ScreenPhimHot;
import com.ellevan.dangcaphdv2.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.HotPageCountHandler;

/** The paged grids and the search. */
public class GridsAndSearchTest extends AppTestBase {

	@Test
	public void pagedGridShowsPagesAndMovesBetweenThem() throws Exception {
		MainActivity main = newSignedInUser();
		main.gotoPhimle();
		ScreenListPhimLe screen = (ScreenListPhimLe) shown(main, "ScreenListPhimLe");
		TextView[] pages = ScreenListPhimLe.getPageViews(screen);
		// 32 single films make two pages of 20.
		waitFor(() -> ScreenListPhimLe.getAdapter(screen) != null && visible(pages[1]));
		// The first page fills the adapter with 20 films. The second page button shows and the
		// third stays hidden, and with no third page the load-next view is hidden too.
		assertEquals(20, ScreenListPhimLe.getAdapter(screen).getCount());
		assertTrue(visible(pages[0]));
		assertFalse(visible(pages[2]));
		assertFalse(visible(ScreenListPhimLe.getLoadNextView(screen)));
		// Red text marks the current page; the assertions after the click show the page that is
		// left turning black.
		assertEquals(Color.RED, pages[0].getCurrentTextColor());

		// Tapping page 2 replaces the adapter contents rather than appending to them: 32 - 20
		// leaves 12 films.
		pages[1].performClick();
		waitFor(() -> ScreenListPhimLe.getAdapter(screen).getCount() == 12);
		assertEquals(Color.RED, pages[1].getCurrentTextColor());
		assertEquals(Color.BLACK, pages[0].getCurrentTextColor());
		// The previous-page footer view shares its parent with the page buttons, so it is reached
		// through pages[0].getParent().
		assertTrue(visible(((android.view.View) pages[0].getParent()).findViewById(R.id.list_movie_footer_tv_load_prev)));

		((android.view.View) pages[0].getParent()).findViewById(R.id.list_movie_footer_tv_load_prev).performClick();
		waitFor(() -> ScreenListPhimLe.getAdapter(screen).getCount() == 20);
		assertEquals(Color.RED, pages[0].getCurrentTextColor());

		// performItemClick with a null view and position 0 opens the first film. The screen it
		// opens is then looked up under that film's name.
		ScreenListPhimLe.getGridView(screen).performItemClick(null, 0, 0);
		assertNotNull(shown(main, ScreenListPhimLe.getAdapter(screen).getItem(0).getName()));
	}

	/**
	 * Builds a success reply of status 1 with a data array of count films that carry only an id.
	 * For example, films(5) gives ids "0" to "4".
	 */
	private static JSONObject films(int count) throws Exception {
		JSONArray data = new JSONArray();
		for (int i = 0; i < count; i++)
			data.put(new JSONObject().put("id", String.valueOf(i)));
		return new JSONObject().put("status", 1).put("data", data);
	}

	@Test
	public void pageButtonsFollowTheCountAndTheWindowShiftsPastTheSixth() throws Exception {
		MainActivity main = newSignedInUser();
		main.gotoPhimHot();
		ScreenPhimHot screen = (ScreenPhimHot) shown(main, "ScreenPhimHot");
		TextView[] pages = ScreenPhimHot.getPageButtons(screen);
		// 24 hot films: two pages, no next.
		waitFor(() -> ScreenPhimHot.getAdapter(screen) != null && visible(pages[1]));
		assertFalse(visible(pages[2]));
		assertFalse(visible(ScreenPhimHot.getNextButton(screen)));

		// Three pages of 2 show three buttons; more than six show all six and next.
		new HotPageCountHandler(screen, 2).onSuccess(200, null, films(5));
		// The handler is called directly with a built reply and 2 films a page. films(5) makes 3
		// pages (2 + 2 + 1), so buttons 0 to 2 show and button 3 stays hidden.
		assertTrue(visible(pages[2]));
		assertFalse(visible(pages[3]));
		new HotPageCountHandler(screen, 2).onSuccess(200, null, films(13));
		// films(13) makes 7 pages, one more than the six buttons, so all six buttons and next
		// show.
		assertTrue(visible(pages[5]));
		assertTrue(visible(ScreenPhimHot.getNextButton(screen)));

		// Next past the sixth button keeps the red mark on it and shifts the numbers by one.
		for (int i = 0; i < 6; i++)
			ScreenPhimHot.getNextButton(screen).performClick();
		// Six taps of next from page 1 reach page 7. The six-button window then runs from 2 to 7,
		// and the last button keeps the red mark.
		assertEquals(7, ScreenPhimHot.getPage(screen));
		assertEquals("2", pages[0].getText().toString());
		assertEquals("7", pages[5].getText().toString());
		assertEquals(Color.RED, pages[5].getCurrentTextColor());
		// Page 8 does not exist: the probe records 7 as the last page. Next follows the tapped page:
		// shown on page 6, hidden on page 7.
		waitFor(() -> ScreenPhimHot.getLastPage(screen) == 7);
		// In the shifted window pages[4] reads 6, which has a page after it, so next shows.
		// pages[5] reads 7, the last page, so next hides.
		pages[4].performClick();
		assertTrue(visible(ScreenPhimHot.getNextButton(screen)));
		pages[5].performClick();
		assertFalse(visible(ScreenPhimHot.getNextButton(screen)));
	}

	@Test
	public void searchFillsGridLoadsMoreAndOpensAFilm() throws Exception {
		MainActivity main = newSignedInUser();
		// The right menu button opens the search dialog, which the activity keeps and
		// getSearchDialog returns.
		click(main, R.id.btn_menu_right);
		Dialog dialog = MainActivity.getSearchDialog(main);
		assertTrue(dialog.isShowing());
		((TextView) dialog.findViewById(R.id.edt_search)).setText("phòng");
		dialog.findViewById(R.id.btn_search).performClick();
		waitFor(() -> MainActivity.getFilmsAdapter(main) != null);
		// ApiServer.search keeps films whose name contains the trimmed key, ignoring case, in data
		// order; the first match for this key is the film asserted here.
		assertEquals("Căn phòng số 7", MainActivity.getFilmsAdapter(main).getItem(0).getName());

		// Reaching the end asks for the next page, which has nothing: the "no more films" toast.
		MainActivity.runSearchRequest(main);
		waitForToast("Không còn phim nào");
		// The extra request above asked past the last page. ApiServer.page then answers status 0
		// with an empty data array, so the adapter keeps its one film.
		assertEquals(1, MainActivity.getFilmsAdapter(main).getCount());

		((TextView) dialog.findViewById(R.id.edt_search)).setText("n");
		dialog.findViewById(R.id.btn_search).performClick();
		// A one-letter key matches many names, and the first page holds 40 of them. The next
		// request appends the remaining 5, so later pages add to the adapter rather than replace
		// it.
		waitFor(() -> MainActivity.getFilmsAdapter(main).getCount() == 40);
		MainActivity.runSearchRequest(main);
		waitFor(() -> MainActivity.getFilmsAdapter(main).getCount() == 45);

		// Tapping a result closes the dialog before the detail screen opens.
		MainActivity.getResultGrid(main).performItemClick(null, 0, 0);
		assertFalse(dialog.isShowing());
		assertTrue(shown(main, MainActivity.getFilmsAdapter(main).getItem(0).getName()) instanceof ScreenMovieDetail);

		// Clearing the recorded toasts makes the last waitForToast match only a toast from the
		// empty search, not the one shown earlier with the same text.
		ShadowToast.reset();
		// The same dialog object is shown again, which is why its own views are typed into once
		// more.
		main.showDialog(main);
		((TextView) dialog.findViewById(R.id.edt_search)).setText("khong co phim nay");
		dialog.findViewById(R.id.btn_search).performClick();
		// A key that matches no name gives an empty first page, which ends in the same toast as
		// asking past the last page.
		waitForToast("Không còn phim nào");
	}
}
