package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.view.GridViewWithHeaderAndFooter;
import com.ellevan.dangcaphdv2.R;

import unnamed.FavoriteItemClickListener;
import unnamed.FavoritePrevPageListener;
import unnamed.FavoritePageClickListener;
import unnamed.FavoriteNextPageListener;
import unnamed.FavoritePageIndicatorHandler;
import unnamed.FavoriteListLoadHandler;

/**
 * Grid of the user's favorites with a paged footer. Its listeners and handlers reach the screen's
 * state through the static accessors below.
 */
public class ScreenListFavorite extends ScreenBase {
	public static final String TAG = "ScreenListFavorite";
	private GridViewWithHeaderAndFooter gridView;
	private MyAdapterFilms adapter;
	private TextView loadNextView;
	private TextView loadPrevView;
	private int page = 1;

	// How many items are there in each page
	private String pageSize = "20";
	// Page number text views in the footer.
	private TextView[] pageViews = new TextView[6];
	// Offset of the page number views.
	private int pageOffset = 0;
	// Last page of the list, -1 until it is known.
	private int lastPage = -1;
	// Menu category.
	private String movieType = Const.MOVIE_TYPE_ALL;
	/**
	 * pageType and pageTypeId are never assigned in this class, so they stay empty. They are read
	 * through the accessors.
	 */
	private String pageType = "";
	private String pageTypeId = "";
	private String orderType = Const.ORDER_UPDATE;
	
	// Static accessors for the screen's listeners and handlers.
	public static MyAdapterFilms getAdapter(ScreenListFavorite screen) {
		return screen.adapter;
	}
	
	/**
	 * Returns the adapter it was given, so a caller can assign it and use it in one expression.
	 */
	public static MyAdapterFilms setAdapter(ScreenListFavorite screen, MyAdapterFilms adapter) {
		screen.adapter = adapter;
		return adapter;
	}
	
	public static void callUpdatePageNumbers(ScreenListFavorite screen, int pageNumber) {
		screen.updatePageNumbers(pageNumber);
	}
	
	public static int decrementPage(ScreenListFavorite screen) {
		return --screen.page;
	}
	
	public static int setPageOffset(ScreenListFavorite screen, int pageOffset) {
		screen.pageOffset = pageOffset;
		return pageOffset;
	}
	
	public static int getPageOffset(ScreenListFavorite screen) {
		return screen.pageOffset;
	}
	
	public static int setPage(ScreenListFavorite screen, int page) {
		screen.page = page;
		return page;
	}
	
	public static int decrementPageOffset(ScreenListFavorite screen) {
		return --screen.pageOffset;
	}
	
	public static int setLastPage(ScreenListFavorite screen, int lastPage) {
		screen.lastPage = lastPage;
		return lastPage;
	}
	
	public static TextView[] getPageViews(ScreenListFavorite screen) {
		return screen.pageViews;
	}
	
	public static int getLastPage(ScreenListFavorite screen) {
		return screen.lastPage;
	}
	
	public static int getPage(ScreenListFavorite screen) {
		return screen.page;
	}
	
	public static TextView getLoadNextView(ScreenListFavorite screen) {
		return screen.loadNextView;
	}
	
	public static void callLoadFavorites(ScreenListFavorite screen) {
		screen.loadFavorites();
	}
	
	public static int incrementPage(ScreenListFavorite screen) {
		return ++screen.page;
	}
	
	public static int incrementPageOffset(ScreenListFavorite screen) {
		return ++screen.pageOffset;
	}
	
	public static String getPageSize(ScreenListFavorite screen) {
		return screen.pageSize;
	}
	
	public static String getMovieType(ScreenListFavorite screen) {
		return screen.movieType;
	}
	
	public static GridViewWithHeaderAndFooter getGridView(ScreenListFavorite screen) {
		return screen.gridView;
	}
	
	public static String getPageType(ScreenListFavorite screen) {
		return screen.pageType;
	}
	
	public static String getPageTypeId(ScreenListFavorite screen) {
		return screen.pageTypeId;
	}
	
	public static String getOrderType(ScreenListFavorite screen) {
		return screen.orderType;
	}
	
	public static ScreenListFavorite newInstance() {
		ScreenListFavorite screen = new ScreenListFavorite();
		
		return screen;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View screenView = inflater.inflate(R.layout.screen_list_movie_grid, container, false);
		initViews(screenView);
		return screenView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// initViews has already run from onCreateView, so the grid and footer views exist before
		// the current page is requested.
		loadFavorites();
	}
	
	/**
	 * Resets to page 1, then asks for the page numbers. With pageSize "20" the request is page 1
	 * with size 20*6 + 1 = 121, and the handler is given 20.
	 */
	private void initViews(View parent) {
		adapter = null;
		
		page = 1;
		
		gridView = (GridViewWithHeaderAndFooter)parent.findViewById(R.id.gridViewMovie);
		gridView.setOnItemClickListener(new FavoriteItemClickListener(this));
		
		// The dialog is shown here and again in loadFavorites, which runs next from
		// onActivityCreated.
		MainActivity.getInstance().showProgressDialog();
		
		// Add the footer, which contains "Load next", and page numbers, and "Load previous".
		View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);
		// The footer component has 3 parts as described above
		loadPrevView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_prev);
		loadPrevView.setOnClickListener(new FavoritePrevPageListener(this));
		// Six page number views.
		pageViews[0] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_1);
		pageViews[1] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_2);
		pageViews[2] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_3);
		pageViews[3] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_4);
		pageViews[4] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_5);
		pageViews[5] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_6);
		// Each listener is given its own index 0..5 into pageViews.
		for (int i = 0; i < 6; i++)
			pageViews[i].setOnClickListener(new FavoritePageClickListener(this, i));
		loadNextView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_next);
		loadNextView.setOnClickListener(new FavoriteNextPageListener(this));
		gridView.addFooterView(footerView);
		// End adding the footer
		
		int pageSizeInt = Integer.parseInt(pageSize);
		// Request the items of six pages plus one from the first item on.
		APICaller.apiGetListFavorite(
				MyApplication.getInstance().getUserInfo().getUser_id(),
				String.valueOf(1),
				String.valueOf(pageSizeInt*6 + 1),
				new FavoritePageIndicatorHandler(this, pageSizeInt));
	}
	
	/** Update current displayed page numbers.
	 *  If the given page number is larger than the number of the
	 *  last pageView, every number is incremented by 1; if it is
	 *  smaller than the number of the first pageView, every number
	 *  is decremented by 1.
	 * @param pageNumber: page number to update display for.
	 */
	private void updatePageNumbers(int pageNumber) {
		// First process "Load previous". If user is loading page 1, do
		// not show "previous". Otherwise show it.
		if (pageNumber == 1)
			loadPrevView.setVisibility(View.GONE);
		else
			loadPrevView.setVisibility(View.VISIBLE);
		
		{
			// Update page numbers
			
			// If the given page number is large than the current number (right number),
			// increment the displayed page number. If the given page number is small
			// than current number (left number), decrement.
			if (pageNumber > Integer.parseInt(pageViews[5].getText().toString())) {
				// The window moves by exactly one page per call: labels 3..8 become 4..9. A
				// pageNumber two or more past the last label still moves it by only one. Every
				// label must hold an integer, or parseInt throws.
				for (int i=0; i<6; i++) {
					int number = Integer.parseInt(pageViews[i].getText().toString());
					number++;
					pageViews[i].setText(String.valueOf(number));
				}
			}
			else if (pageNumber < Integer.parseInt(pageViews[0].getText().toString())) {
				// The same one-step shift to the left: labels 4..9 become 3..8.
				for (int i=0; i<6; i++) {
					int number = Integer.parseInt(pageViews[i].getText().toString());
					number--;
					pageViews[i].setText(String.valueOf(number));
				}
			}
		}
	}
	
	/**
	 * Requests the current page with pageSize items. Listeners reach it through callLoadFavorites.
	 */
	private void loadFavorites() {
		MainActivity.getInstance().showProgressDialog();

		APICaller.apiGetListFavorite(
				MyApplication.getInstance().getUserInfo().getUser_id(),
				String.valueOf(page),
				pageSize,
				new FavoriteListLoadHandler(this));
	}
}
