package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.util.Log;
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

import unnamed.MovieListItemClickListener;
import unnamed.MovieListPrevClickListener;
import unnamed.MovieListPageClickListener;
import unnamed.MovieListNextClickListener;
import unnamed.MovieListPageIndicatorHandler;
import unnamed.MovieListLoadHandler;

/**
 * Grid of movies for one menu entry, with the same paged footer as the favorites screen. Listeners
 * and handlers reach its state through the static accessors below.
 */
public class ScreenListMovie extends ScreenBase {
	public static final String TAG = "ScreenListMovie";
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
	 * Set from the arguments in onCreateView. They stay empty when there are no arguments,
	 * and become null if the arguments lack the key.
	 */
	private String pageType = "";
	private String pageTypeId = "";
	private String orderType = Const.ORDER_UPDATE;
	
	// Static accessors for the screen's listeners and handlers.
	public static MyAdapterFilms getAdapter(ScreenListMovie screen) {
		return screen.adapter;
	}
	
	public static MyAdapterFilms setAdapter(ScreenListMovie screen, MyAdapterFilms adapter) {
		screen.adapter = adapter;
		return adapter;
	}
	
	public static void callUpdatePageNumbers(ScreenListMovie screen, int pageNumber) {
		screen.updatePageNumbers(pageNumber);
	}
	
	public static int decrementPage(ScreenListMovie screen) {
		return --screen.page;
	}
	
	public static int setPageOffset(ScreenListMovie screen, int pageOffset) {
		screen.pageOffset = pageOffset;
		return pageOffset;
	}
	
	public static int getPageOffset(ScreenListMovie screen) {
		return screen.pageOffset;
	}
	
	public static int setPage(ScreenListMovie screen, int page) {
		screen.page = page;
		return page;
	}
	
	public static int decrementPageOffset(ScreenListMovie screen) {
		return --screen.pageOffset;
	}
	
	public static int setLastPage(ScreenListMovie screen, int lastPage) {
		screen.lastPage = lastPage;
		return lastPage;
	}
	
	public static TextView[] getPageViews(ScreenListMovie screen) {
		return screen.pageViews;
	}
	
	public static int getLastPage(ScreenListMovie screen) {
		return screen.lastPage;
	}
	
	public static int getPage(ScreenListMovie screen) {
		return screen.page;
	}
	
	public static TextView getLoadNextView(ScreenListMovie screen) {
		return screen.loadNextView;
	}
	
	public static void callLoadMovies(ScreenListMovie screen) {
		screen.loadMovies();
	}
	
	public static int incrementPage(ScreenListMovie screen) {
		return ++screen.page;
	}
	
	public static int incrementPageOffset(ScreenListMovie screen) {
		return ++screen.pageOffset;
	}
	
	public static String getPageType(ScreenListMovie screen) {
		return screen.pageType;
	}
	
	public static String getPageTypeId(ScreenListMovie screen) {
		return screen.pageTypeId;
	}
	
	public static String getMovieType(ScreenListMovie screen) {
		return screen.movieType;
	}
	
	public static String getOrderType(ScreenListMovie screen) {
		return screen.orderType;
	}
	
	public static String getPageSize(ScreenListMovie screen) {
		return screen.pageSize;
	}
	
	public static GridViewWithHeaderAndFooter getGridView(ScreenListMovie screen) {
		return screen.gridView;
	}
	
	/**
	 * Reads the left menu at call time. TYPE is the menu item's id; PAGE_TYPE and PAGE_TYPE_ID
	 * come from its sub-item submenu_index. Both indexes must fit the current menu data. The
	 * Bundle stays with the fragment when it is re-created.
	 */
	public static ScreenListMovie newInstance(int menu_index, int submenu_index) {
		ScreenListMovie screen = new ScreenListMovie();
		Bundle bundle = new Bundle();
		bundle.putString(Const.TYPE, MyApplication.getInstance().getMenuLeft().getData().get(menu_index).getId());
		bundle.putString(Const.PAGE_TYPE,
				MyApplication.getInstance().getMenuLeft().getData().get(menu_index).getSubs().get(submenu_index).getPage_type());
		bundle.putString(Const.PAGE_TYPE_ID,
				MyApplication.getInstance().getMenuLeft().getData().get(menu_index).getSubs().get(submenu_index).getId());
		screen.setArguments(bundle);
		return screen;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View screenView = inflater.inflate(R.layout.screen_list_movie_grid, container, false);
		// Read before initViews, so its page-count request is filtered like loadMovies.
		movieType = getArguments() != null ? getArguments().getString(Const.TYPE) : Const.MOVIE_TYPE_ALL;
		pageType = getArguments() != null ? getArguments().getString(Const.PAGE_TYPE) : "";
		pageTypeId = getArguments() != null ? getArguments().getString(Const.PAGE_TYPE_ID) : "";
		initViews(screenView);
		return screenView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		loadMovies();
	}
	
	/**
	 * Resets to page 1, then asks for the page numbers. With pageSize "20" the request is page 1
	 * with size 20*6 + 1 = 121, and the handler is given 20.
	 */
	private void initViews(View parent) {
		adapter = null;
		
		// Back to page 1 whenever the view is re-created, so loadMovies then requests page 1.
		page = 1;
		
		gridView = (GridViewWithHeaderAndFooter)parent.findViewById(R.id.gridViewMovie);
		gridView.setOnItemClickListener(new MovieListItemClickListener(this));
		
		MainActivity.getInstance().showProgressDialog();
		
		// Add the footer, which contains "Load next", and page numbers, and "Load previous".
		View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);
		// The footer component has 3 parts as described above
		loadPrevView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_prev);
		loadPrevView.setOnClickListener(new MovieListPrevClickListener(this));
		// Six page number views.
		pageViews[0] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_1);
		pageViews[1] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_2);
		pageViews[2] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_3);
		pageViews[3] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_4);
		pageViews[4] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_5);
		pageViews[5] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_6);
		// Each listener is given its own index 0..5 into pageViews.
		for (int i = 0; i < 6; i++)
			pageViews[i].setOnClickListener(new MovieListPageClickListener(this, i));
		loadNextView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_next);
		loadNextView.setOnClickListener(new MovieListNextClickListener(this));
		gridView.addFooterView(footerView);
		// End adding the footer
		
		int pageSizeInt = Integer.parseInt(pageSize);
		// Request the items of six pages plus one from the current page on.
		APICaller.apiGetListMovie(
				pageType,
				pageTypeId,
				movieType,
				orderType,
				String.valueOf(page),
				String.valueOf(pageSizeInt*6 + 1),
				new MovieListPageIndicatorHandler(this, pageSizeInt));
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
	 * Requests the current page with pageSize items, filtered by the type, page type and order
	 * fields. Listeners reach it through callLoadMovies.
	 */
	private void loadMovies() {
		MainActivity.getInstance().showProgressDialog();
		Log.d("DEBUG", "Page: " + page);
		APICaller.apiGetListMovie(
				pageType,
				pageTypeId,
				movieType,
				orderType,
				String.valueOf(page),
				pageSize,
				new MovieListLoadHandler(this));
	}
}
