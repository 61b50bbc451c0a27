/*
 * Shows featured movies in a paged grid of 20 per request, with a footer holding prev, six
 * numbered page buttons and next. onCreateView builds the views and sends a first request sized
 * for six pages plus one item to HotPageCountHandler. onActivityCreated then loads the current
 * page through HotFilmListHandler. Listeners and handlers in other classes drive the paging
 * through the static accessors below: they change page, pageOffset, lastPage and the adapter, then
 * call reloadMovies and updatePageButtons. page, pageOffset and the button labels are shared state
 * that those callers must keep in step.
 */
package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.view.GridViewWithHeaderAndFooter;
import com.ellevan.dangcaphdv2.R;

import unnamed.HotFilmListHandler;
import unnamed.HotPageCountHandler;
import unnamed.MovieHotItemClickListener;
import unnamed.NextPageHotClickListener;
import unnamed.PageNumberHotClickListener;
import unnamed.PrevPageHotClickListener;

public class ScreenPhimHot extends ScreenBase {
	public static final String TAG = "ScreenPhimHot";
	private MyAdapterFilms adapter;
	private GridViewWithHeaderAndFooter gridView;
	private TextView prevButton, nextButton;
	/**
	 * Sent to the API as a string and parsed back to an int for the page-count request, so it must
	 * stay a numeric string.
	 */
	private String pageSize = "20";
	private int page = 1;
	/**
	 * The labels on these six footer buttons form the visible window of page numbers, and
	 * applyPageNumbers reads them back as integers.
	 */
	private TextView[] pageButtons = new TextView[6];
	private int pageOffset = 0;
	/**
	 * Stays -1 until a caller stores a value through setLastPage.
	 */
	private int lastPage = -1;

	/**
	 * Static accessors let the listener and handler classes reach this screen's private paging
	 * state; the setters and the increment or decrement helpers return the value they store.
	 */
	public static MyAdapterFilms getAdapter(ScreenPhimHot screen) {
		return screen.adapter;
	}

	public static MyAdapterFilms setAdapter(ScreenPhimHot screen, MyAdapterFilms adapter) {
		screen.adapter = adapter;
		return adapter;
	}

	public static void updatePageButtons(ScreenPhimHot screen, int currentPage) {
		screen.applyPageNumbers(currentPage);
	}

	public static int decrementPage(ScreenPhimHot screen) {
		return --screen.page;
	}

	public static int setPageOffset(ScreenPhimHot screen, int pageOffset) {
		screen.pageOffset = pageOffset;
		return pageOffset;
	}

	public static int getPageOffset(ScreenPhimHot screen) {
		return screen.pageOffset;
	}

	public static int setPage(ScreenPhimHot screen, int page) {
		screen.page = page;
		return page;
	}

	public static int decrementPageOffset(ScreenPhimHot screen) {
		return --screen.pageOffset;
	}

	public static int setLastPage(ScreenPhimHot screen, int lastPage) {
		screen.lastPage = lastPage;
		return lastPage;
	}

	public static TextView[] getPageButtons(ScreenPhimHot screen) {
		return screen.pageButtons;
	}

	public static int getLastPage(ScreenPhimHot screen) {
		return screen.lastPage;
	}

	public static int getPage(ScreenPhimHot screen) {
		return screen.page;
	}

	public static TextView getNextButton(ScreenPhimHot screen) {
		return screen.nextButton;
	}

	public static void reloadMovies(ScreenPhimHot screen) {
		screen.loadMovies();
	}

	public static int incrementPage(ScreenPhimHot screen) {
		return ++screen.page;
	}

	public static int incrementPageOffset(ScreenPhimHot screen) {
		return ++screen.pageOffset;
	}

	public static String getPageSize(ScreenPhimHot screen) {
		return screen.pageSize;
	}

	public static GridViewWithHeaderAndFooter getGridView(ScreenPhimHot screen) {
		return screen.gridView;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup arg1,
			Bundle arg2) {
		View v = inflater.inflate(R.layout.screen_list_movie_grid, arg1, false);
		initViews(v);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		loadMovies();
	}

	private void initViews(View v) {
		// Reset so that a recreated view starts again from page one with no adapter carried over.
		adapter = null;
		page = 1;
		
		gridView = (GridViewWithHeaderAndFooter) v.findViewById(R.id.gridViewMovie);
		gridView.setOnItemClickListener(new MovieHotItemClickListener(this));

		MainActivity.getInstance().showProgressDialog();

		// The footer is inflated without a parent and is attached to the grid only after all its
		// buttons and listeners are set.
		View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);
		
		prevButton = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_prev);
		prevButton.setOnClickListener(new PrevPageHotClickListener(this));

		pageButtons[0] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_1);
		pageButtons[1] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_2);
		pageButtons[2] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_3);
		pageButtons[3] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_4);
		pageButtons[4] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_5);
		pageButtons[5] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_6);
		
		for (int i = 0; i < 6; i++) {
			// Each number button's listener gets the button's position 0 to 5 in the window, not a
			// page number.
			pageButtons[i].setOnClickListener(new PageNumberHotClickListener(this, i));
		}

		nextButton = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_next);
		nextButton.setOnClickListener(new NextPageHotClickListener(this));

		gridView.addFooterView(footerView);
		
		// test next last page.
		int countItem = Integer.parseInt(pageSize);
		// Asks for countItem*6 + 1 items from the current page, which is 121 with the default size
		// and one more than six full pages; HotPageCountHandler is given countItem to read the
		// result.
		APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_FEATURE, String.valueOf(page), String.valueOf(countItem*6 + 1), new HotPageCountHandler(this, countItem));
	}

	/**
	 * Hides prev on page one and slides the number window by exactly one when currentPage falls
	 * outside it. Example: labels 1..6 with currentPage 7 become 2..7, and labels 2..7 with
	 * currentPage 1 become 1..6. Every label must hold integer text, or Integer.parseInt throws.
	 */
	private void applyPageNumbers(int currentPage) {
		if (currentPage == 1) {
			prevButton.setVisibility(View.GONE);
		} else {
			prevButton.setVisibility(View.VISIBLE);
		}

		if (currentPage > Integer.parseInt(pageButtons[5].getText().toString())) {
			for (int i = 0; i < 6; i++) {
				int newNum = Integer.parseInt(pageButtons[i].getText()
						.toString()) + 1;
				pageButtons[i].setText(String.valueOf(newNum));
			}
		} else if (currentPage < Integer.parseInt(pageButtons[0].getText()
				.toString())) {
			for (int i = 0; i < 6; i++) {
				int newNum = Integer.parseInt(pageButtons[i].getText()
						.toString()) - 1;
				pageButtons[i].setText(String.valueOf(newNum));
			}
		}
	}

	/**
	 * Shows the progress dialog and requests the page held in page with pageSize items;
	 * HotFilmListHandler handles the reply.
	 */
	private void loadMovies() {
		MainActivity.getInstance().showProgressDialog();
		// get danh sach phim hot.
		APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_FEATURE, String.valueOf(page), pageSize, new HotFilmListHandler(this));
	}
}
