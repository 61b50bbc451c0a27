/*
 * Checks the home screen of a signed-in MainActivity: the banner pager and its dots, the notice
 * and tag text, and the four film rows. It also checks the left drawer and its expandable menu.
 * Views are reached through static accessors on ScreenMain, ScreenListMovie and MainActivity, and
 * assertions that wait on server replies go through waitFor. settle stands in for animation frames
 * by idling the main looper and calling computeScroll in turns, so that drawer state can be
 * asserted.
 */
package com.ellevan.dangcaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.ExpandableListView;
import android.view.View;
import android.widget.TextView;

import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenListMovie;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.menu.MenuExpandableListAdapter;
import com.ellevan.dangcaphdv2.R;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import me.relex.circleindicator.CircleIndicator;
import unnamed.MenuResponseHandler;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;

/** The home screen and the drawer menu. */
public class HomeAndMenuTest extends AppTestBase {

	@Test
	public void homeFillsBannerNoticeTagsAndRows() throws Exception {
		MainActivity main = newSignedInUser();
		ScreenMain screen = home(main);
		View root = screen.getView();

		AutoScrollViewPager pager = ScreenMain.getBannerPager(screen);
		// Three slides give three pager pages and three indicator dots.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, ((CircleIndicator) root.findViewById(R.id.indicator_unselected_background)).getChildCount());
		// Next moves from item 0 to 1. The two taps of previous that follow go from 1 to 0, then
		// wrap from 0 to 2, the last of three.
		root.findViewById(R.id.btn_next_banner).performClick();
		assertEquals(1, pager.getCurrentItem());
		root.findViewById(R.id.btn_prev_banner).performClick();
		root.findViewById(R.id.btn_prev_banner).performClick();
		assertEquals(2, pager.getCurrentItem());

		waitFor(() -> ((TextView) root.findViewById(R.id.tv_notice)).getText().toString().contains("Chào mừng"));
		waitFor(() -> ((TextView) root.findViewById(R.id.tv_tag)).getText().toString().contains("phim hành động"));

		// Each row holds the first page of its own kind: hot films by views, cinema films, singles,
		// series.
		assertEquals(10, ScreenMain.getPhimHotAdapter(screen).getCount());
		// The hot row puts the most viewed film first; id 47 is that film in the server's data.
		assertEquals("47", ScreenMain.getPhimHotAdapter(screen).getItem(0).getId());
		assertEquals(10, ScreenMain.getPhimChieuRapAdapter(screen).getCount());
		for (int i = 0; i < 10; i++) {
			// In the data, single films have ids that are not multiples of 3 and series have ids
			// that are, so each row's ten items are checked against that rule.
			assertFalse(Integer.parseInt(ScreenMain.getPhimLeAdapter(screen).getItem(i).getId()) % 3 == 0);
			assertEquals(0, Integer.parseInt(ScreenMain.getPhimBoAdapter(screen).getItem(i % 10).getId()) % 3);
		}
	}

	@Test
	public void slideFilmAndRowTitleOpenTheirScreens() throws Exception {
		MainActivity main = newSignedInUser();
		ScreenMain screen = home(main);
		// The first banner page's image opens the detail of its slide's film, found under the
		// film's name. Popping the back stack and calling home then returns to the main screen.
		ScreenMain.getBannerPager(screen).getChildAt(0).findViewById(R.id.image_list_image).performClick();
		assertNotNull(shown(main, "Biệt đội siêu anh hùng"));
		main.getSupportFragmentManager().popBackStackImmediate();
		home(main);

		// The first series opens a detail screen whose arguments carry that film's id under
		// "movie_id".
		ScreenMain.getPhimBoList(screen).performItemClick(null, 0, 0);
		ScreenMovieDetail detail = (ScreenMovieDetail) shown(main, ScreenMain.getPhimBoAdapter(screen).getItem(0).getName());
		assertEquals(ScreenMain.getPhimBoAdapter(screen).getItem(0).getId(), detail.getArguments().getString("movie_id"));
		main.getSupportFragmentManager().popBackStackImmediate();

		int[] titles = { R.id.lb_screen_main_phim_hot, R.id.lb_screen_main_phim_chieu_rap, R.id.lb_screen_main_phim_le, R.id.lb_screen_main_phim_bo };
		String[] tags = { "ScreenPhimHot", "ScreenPhimCR", "ScreenListPhimLe", "ScreenListPhimBo" };
		// Each row title must open the screen whose tag sits at the same index. gotoTrangChu goes
		// home after each one, and the title is found on the main screen looked up again by its
		// tag.
		for (int i = 0; i < 4; i++) {
			home(main);
			((ScreenMain) shown(main, ScreenMain.TAG)).getView().findViewById(titles[i]).performClick();
			assertNotNull(tags[i], shown(main, tags[i]));
			main.gotoTrangChu();
		}
	}

	@Test
	public void scrollingARowToItsEndAppendsTheNextPageOnce() throws Exception {
		MainActivity main = newSignedInUser();
		ScreenMain screen = home(main);
		MyAdapterFilms cinema = ScreenMain.getPhimChieuRapAdapter(screen);
		// The row must first lay out its ten children. Only then does scrolling to x = 100000,
		// past any row width, reach the end and start loading the next page.
		waitFor(() -> ScreenMain.getPhimChieuRapList(screen).getChildCount() == 10);
		ScreenMain.getPhimChieuRapList(screen).scrollTo(100000, 0);
		// A second call while the page is loading sends nothing more: 12 cinema films in all.
		ScreenMain.reloadPhimChieuRap(screen);
		waitFor(() -> cinema.getCount() == 12);
		// The sleep and the idle give any second, unwanted page time to arrive and be added before
		// the count is checked again.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(12, cinema.getCount());
	}

	/** Lets the drawer's slide run to its end, as frames would. */
	static void settle(DrawerLayout drawer) {
		// Thirty steps of 50 ms cover 1.5 s. computeScroll after each step lets the drawer's slide
		// advance by the time just idled.
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			drawer.computeScroll();
		}
	}

	@Test
	public void drawerShowsUserAndMenuGroupsWithTheirOwnSubItems() throws Exception {
		MainActivity main = newSignedInUser();
		DrawerLayout drawer = MainActivity.getDrawerLayout(main);
		// The left menu button toggles the drawer: the first click opens it and the second closes
		// it. Each click is followed by settle so that isDrawerOpen sees the finished slide.
		click(main, R.id.btn_menu_left);
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(MainActivity.getLeftMenuLayout(main)));
		assertEquals("Nguyễn Văn A", ((TextView) main.findViewById(R.id.tv_menu_user_name)).getText().toString());
		click(main, R.id.btn_menu_left);
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(MainActivity.getLeftMenuLayout(main)));

		ExpandableListView menu = MainActivity.getMenuList(main);
		waitFor(() -> MainActivity.getMenuAdapter(main) != null);
		MenuExpandableListAdapter adapter = MainActivity.getMenuAdapter(main);
		// The menu adapter exists only once the menu reply has arrived. It holds 9 groups, with
		// categories in group 1 and countries in group 2.
		assertEquals(9, adapter.getGroupCount());
		assertEquals("Hành động", adapter.getChild(1, 0).getName());
		assertEquals("Mỹ", adapter.getChild(2, 0).getName());

		// A category opens the list of that category's films only (ids 4, 8, ... in the data).
		menu.expandGroup(1);
		// A child click needs the flat list position of the packed child position. The group is
		// expanded first so that this position exists.
		menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
		ScreenListMovie list = (ScreenListMovie) shown(main, "2018" + "1");
		waitFor(() -> ScreenListMovie.getAdapter(list) != null);
		assertEquals(12, ScreenListMovie.getAdapter(list).getCount());
		for (int i = 0; i < 12; i++)
			assertEquals(0, Integer.parseInt(ScreenListMovie.getAdapter(list).getItem(i).getId()) % 4);
		// Its 12 films make one page: one page button and no next.
		TextView[] pages = ScreenListMovie.getPageViews(list);
		waitFor(() -> visible(pages[0]));
		assertFalse(visible(pages[1]));
		assertFalse(visible(ScreenListMovie.getLoadNextView(list)));

		// Tapping the drawer header opens the user screen.
		main.findViewById(R.id.ll_menu_left_header).performClick();
		assertNotNull(shown(main, "ScreenUserInfo"));

		// Groups 1 and 2 are null because they expand into sub-items instead of opening a screen.
		// Every other group must open the screen whose tag sits at its index. After group 0 the
		// test waits for home again so the next click finds the main screen in place.
		String[] tags = { ScreenMain.TAG, null, null, "ScreenPhimHot", "ScreenPhimCR", "ScreenListFavorite", "ScreenPay", "ScreenSetting" };
		for (int group = 0; group < tags.length; group++) {
			if (tags[group] == null)
				continue;
			// A group click goes through the flat position of the packed group position, with the
			// group index passed as the id.
			menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
			assertNotNull(tags[group], shown(main, tags[group]));
			if (group == 0)
				home(main);
		}

		// A sub-item that the server sends with no name still gets its row.
		JSONArray subs = new JSONArray().put(new JSONObject().put("id", "9").put("page_type", "category"));
		// The handler gets a reply built here with two groups. The first has one sub with an id
		// and a page type but no name; the second has an empty subs array.
		new MenuResponseHandler(main).onSuccess(200, null, new JSONObject().put("status", 1)
				.put("data", new JSONArray().put(new JSONObject().put("subs", subs)).put(new JSONObject().put("subs", new JSONArray()))));
		menu.expandGroup(1);
		// Measuring and laying out the list at 480 by 1600 makes it create its row views, so
		// getChildAt can find the nameless child's row.
		menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
		menu.layout(0, 0, 480, 1600);
		assertNotNull(menu.getChildAt(menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0))));
	}
}
