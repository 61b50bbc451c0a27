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

import unnamed.PhimBoListItemClickListener;
import unnamed.PhimBoListPrevClickListener;
import unnamed.PhimBoListPageClickListener;
import unnamed.PhimBoListNextClickListener;
import unnamed.PhimBoListPageIndicatorHandler;
import unnamed.PhimBoJsonHandler;

/**
 * Grid of series entries with the same paged footer. Its requests always use MOVIE_TYPE_MULTI,
 * ORDER_NEW and null page type values, whatever the arguments hold.
 */
public class ScreenListPhimBo extends ScreenBase {
	public static final String TAG = "ScreenListPhimBo";
	private GridViewWithHeaderAndFooter gridView;
	private MyAdapterFilms adapter;
	private TextView loadNextView;
	private TextView loadPrevView;
	private int page = 1;

	// Load state flag, reset when the views are created.
	private boolean loaded		= false;
	// How many items are there in each page
	private String pageSize		= "20";
	// Page number text views in the footer.
	private TextView[] pageViews = new TextView[6];
	// Offset of the page number views.
	private int pageOffset = 0;
	// Last page of the list, -1 until it is known.
	private int lastPage = -1;
	// Menu category.
	private String movieType	= Const.MOVIE_TYPE_ALL;
	/**
	 * pageType and pageTypeId are filled from the arguments but not used by the requests in this
	 * class. They are read through the accessors.
	 */
	private String pageType = "";
	private String pageTypeId = "";
	private String orderType	= Const.ORDER_UPDATE;
	
	// Static accessors for the screen's listeners and handlers.
	public static MyAdapterFilms getAdapter(ScreenListPhimBo screen) {
		return screen.adapter;
	}
	
	public static MyAdapterFilms setAdapter(ScreenListPhimBo screen, MyAdapterFilms adapter) {
		screen.adapter = adapter;
		return adapter;
	}
	
	public static void callUpdatePageNumbers(ScreenListPhimBo screen, int pageNumber) {
		screen.updatePageNumbers(pageNumber);
	}
	
	public static int decrementPage(ScreenListPhimBo screen) {
		return --screen.page;
	}
	
	public static int setPageOffset(ScreenListPhimBo screen, int pageOffset) {
		screen.pageOffset = pageOffset;
		return pageOffset;
	}
	
	public static int getPageOffset(ScreenListPhimBo screen) {
		return screen.pageOffset;
	}
	
	public static int setPage(ScreenListPhimBo screen, int page) {
		screen.page = page;
		return page;
	}
	
	public static int decrementPageOffset(ScreenListPhimBo screen) {
		return --screen.pageOffset;
	}
	
	public static int setLastPage(ScreenListPhimBo screen, int lastPage) {
		screen.lastPage = lastPage;
		return lastPage;
	}
	
	public static TextView[] getPageViews(ScreenListPhimBo screen) {
		return screen.pageViews;
	}
	
	public static int getLastPage(ScreenListPhimBo screen) {
		return screen.lastPage;
	}
	
	public static int getPage(ScreenListPhimBo screen) {
		return screen.page;
	}
	
	public static TextView getLoadNextView(ScreenListPhimBo screen) {
		return screen.loadNextView;
	}
	
	public static void callLoadMovies(ScreenListPhimBo screen) {
		screen.loadMovies();
	}
	
	public static int incrementPage(ScreenListPhimBo screen) {
		return ++screen.page;
	}
	
	public static int incrementPageOffset(ScreenListPhimBo screen) {
		return ++screen.pageOffset;
	}
	
	public static String getPageSize(ScreenListPhimBo screen) {
		return screen.pageSize;
	}
	
	public static String getMovieType(ScreenListPhimBo screen) {
		return screen.movieType;
	}
	
	public static GridViewWithHeaderAndFooter getGridView(ScreenListPhimBo screen) {
		return screen.gridView;
	}
	
	public static String getPageType(ScreenListPhimBo screen) {
		return screen.pageType;
	}
	
	public static String getPageTypeId(ScreenListPhimBo screen) {
		return screen.pageTypeId;
	}
	
	public static String getOrderType(ScreenListPhimBo screen) {
		return screen.orderType;
	}
	
	/**
	 * Reads the left menu at call time. TYPE is the menu item's id; PAGE_TYPE and PAGE_TYPE_ID
	 * come from its sub-item submenu_index. Both indexes must fit the current menu data.
	 */
	public static ScreenListPhimBo newInstance(int menu_index, int submenu_index) {
		ScreenListPhimBo screen = new ScreenListPhimBo();
		Bundle bundle = new Bundle();
		bundle.putString(Const.TYPE, MyApplication.getInstance().getMenuLeft().getData().get(menu_index).getId());
		bundle.putString(Const.PAGE_TYPE,
				MyApplication.getInstance().
						getMenuLeft().getData().get(menu_index).getSubs().get(submenu_index).getPage_type());
		bundle.putString(Const.PAGE_TYPE_ID,
				MyApplication.getInstance().getMenuLeft().getData().get(menu_index).getSubs().get(submenu_index).getId());
		screen.setArguments(bundle);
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
		
		// This runs after onCreateView. These values only reach the accessors, since both requests
		// here use fixed constants.
		movieType = getArguments() != null ? getArguments().getString(Const.TYPE) : Const.MOVIE_TYPE_ALL;
		pageType = getArguments() != null ? getArguments().getString(Const.PAGE_TYPE) : "";
		pageTypeId = getArguments() != null ? getArguments().getString(Const.PAGE_TYPE_ID) : "";
		loadMovies();
	}
	
	/**
	 * Unlike the other list screens, this does not show the progress dialog here. loadMovies shows
	 * it when onActivityCreated runs.
	 */
	private void initViews(View parent) {
		adapter = null;
		
		page 	= 1;
		loaded	= false;
		
		gridView = (GridViewWithHeaderAndFooter)parent.findViewById(R.id.gridViewMovie);
		gridView.setOnItemClickListener(new PhimBoListItemClickListener(this));
		
		// Add the footer, which contains "Load next", and page numbers, and "Load previous".
		View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);
		// The footer component has 3 parts as described above
		loadPrevView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_prev);
		loadPrevView.setOnClickListener(new PhimBoListPrevClickListener(this));
		// Six page number views.
		pageViews[0] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_1);
		pageViews[1] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_2);
		pageViews[2] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_3);
		pageViews[3] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_4);
		pageViews[4] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_5);
		pageViews[5] = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_page_6);
		for (int i = 0; i < 6; i++)
			pageViews[i].setOnClickListener(new PhimBoListPageClickListener(this, i));
		loadNextView = (TextView)footerView.findViewById(R.id.list_movie_footer_tv_load_next);
		loadNextView.setOnClickListener(new PhimBoListNextClickListener(this));
		gridView.addFooterView(footerView);
		// End adding the footer
		
		int pageSizeInt = Integer.parseInt(pageSize);
		// Fixed filters. With pageSize "20" this asks for page 1 with size 20*6 + 1 = 121, and the
		// handler is given 20.
		APICaller.apiGetListMovie(
				null,
				null,
				Const.MOVIE_TYPE_MULTI,
				Const.ORDER_NEW,
				String.valueOf(page),
				String.valueOf(pageSizeInt*6 + 1),
				new PhimBoListPageIndicatorHandler(this, pageSizeInt));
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
	 * Requests the current page with pageSize items under the same fixed filters as initViews.
	 * Listeners reach it through callLoadMovies.
	 */
	private void loadMovies() {
		MainActivity.getInstance().showProgressDialog();
		
		APICaller.apiGetListMovie(
				null,
				null,
				Const.MOVIE_TYPE_MULTI,
				Const.ORDER_NEW,
				String.valueOf(page),
				pageSize,
				new PhimBoJsonHandler(this));
	}
}
