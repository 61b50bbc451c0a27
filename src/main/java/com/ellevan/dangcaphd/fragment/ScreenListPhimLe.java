/*
 * Builds a paged grid of single-type movies whose footer holds a previous button, six numbered
 * page buttons and a next button. When the view is created, initViews wires the grid and footer
 * listeners and sends a request for six pages' worth plus one item to a page-count handler. Once
 * the activity exists, onActivityCreated reads the menu arguments and loadMovies requests the
 * current page. The listeners and handlers in the unnamed package are built with this screen. The
 * static accessors expose its private state (page, page offset, last page, adapter and views) to
 * that outside code.
 */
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

import unnamed.ListPhimLeItemClickListener;
import unnamed.ListPhimLePrevClickListener;
import unnamed.PageNumberClickListener;
import unnamed.ListPhimLeNextClickListener;
import unnamed.ListPhimLePageCountHandler;
import unnamed.ListPhimLeJsonHandler;

public class ScreenListPhimLe extends ScreenBase {
    public static final String TAG = "ScreenListPhimLe";

    /**
     * Filled from the fragment arguments in onActivityCreated. They fall back to empty only when
     * there are no arguments at all, and become null if the arguments lack the key, since
     * Bundle.getString returns null for a missing key.
     */
    private String pageType="";
    private String pageTypeId="";
    /**
     * Replaced in onActivityCreated by the menu entry id from the arguments, or set back to
     * MOVIE_TYPE_ALL when there are none.
     */
    private String type = Const.MOVIE_TYPE_ALL;
    private String order = Const.ORDER_UPDATE;
    /**
     * One-based page number sent with each list request. initViews resets it to 1, and
     * incrementPage and decrementPage change it in place with no limit of their own.
     */
    private int page = 1;
    /**
     * Sent as is by loadMovies and parsed to an int in initViews.
     */
    private String pageSize = "20";
    private GridViewWithHeaderAndFooter gridView;
    private MyAdapterFilms adapter;
    private TextView loadNextView;
    private TextView loadPrevView;
    /**
     * The six numbered buttons, indexed 0 to 5 in footer order. Their texts hold the page numbers
     * that updatePageButtons parses and shifts.
     */
    private TextView[] pageViews = new TextView[6];
    /**
     * In the shown code both values are read and written only through the static accessors.
     * lastPage starts at -1.
     */
    private int pageOffset = 0;
    private int lastPage = -1;

    // Static accessors for the screen's listeners and handlers.
    public static MyAdapterFilms getAdapter(ScreenListPhimLe screen) {
        return screen.adapter;
    }

    public static MyAdapterFilms setAdapter(ScreenListPhimLe screen, MyAdapterFilms adapter) {
        screen.adapter = adapter;
        return adapter;
    }

    public static GridViewWithHeaderAndFooter getGridView(ScreenListPhimLe screen) {
        return screen.gridView;
    }

    public static TextView getLoadNextView(ScreenListPhimLe screen) {
        return screen.loadNextView;
    }

    public static TextView[] getPageViews(ScreenListPhimLe screen) {
        return screen.pageViews;
    }

    public static String getType(ScreenListPhimLe screen) {
        return screen.type;
    }

    public static String getOrder(ScreenListPhimLe screen) {
        return screen.order;
    }

    public static String getPageType(ScreenListPhimLe screen) {
        return screen.pageType;
    }

    public static String getPageTypeId(ScreenListPhimLe screen) {
        return screen.pageTypeId;
    }

    public static String getPageSize(ScreenListPhimLe screen) {
        return screen.pageSize;
    }

    public static int getPage(ScreenListPhimLe screen) {
        return screen.page;
    }

    public static int setPage(ScreenListPhimLe screen, int page) {
        screen.page = page;
        return page;
    }

    /**
     * Pre-increment: the screen's page is changed first and the new value is returned, so page 3
     * becomes and returns 4.
     */
    public static int incrementPage(ScreenListPhimLe screen) {
        return ++screen.page;
    }

    public static int decrementPage(ScreenListPhimLe screen) {
        return --screen.page;
    }

    public static int getPageOffset(ScreenListPhimLe screen) {
        return screen.pageOffset;
    }

    public static int setPageOffset(ScreenListPhimLe screen, int pageOffset) {
        screen.pageOffset = pageOffset;
        return pageOffset;
    }

    public static int incrementPageOffset(ScreenListPhimLe screen) {
        return ++screen.pageOffset;
    }

    public static int decrementPageOffset(ScreenListPhimLe screen) {
        return --screen.pageOffset;
    }

    public static int getLastPage(ScreenListPhimLe screen) {
        return screen.lastPage;
    }

    public static int setLastPage(ScreenListPhimLe screen, int lastPage) {
        screen.lastPage = lastPage;
        return lastPage;
    }

    public static void updatePageButtonsFor(ScreenListPhimLe screen, int page) {
        screen.updatePageButtons(page);
    }

    public static void reloadMovies(ScreenListPhimLe screen) {
        screen.loadMovies();
    }


    /**
     * Reads the left-menu entry at position and its sub-item at sub_position. It stores the entry
     * id as the type, plus the sub-item's page type and id, as arguments. Both indexes must be
     * valid for the loaded menu data.
     */
    public static ScreenListPhimLe newInstance(int position,int sub_position) {
        ScreenListPhimLe f = new ScreenListPhimLe();
        Bundle args = new Bundle();
        args.putString(Const.TYPE, MyApplication.getInstance().getMenuLeft().getData().get(position).getId());
        args.putString(Const.PAGE_TYPE, MyApplication.getInstance().getMenuLeft().getData().get(position).getSubs().get(sub_position).getPage_type());
        args.putString(Const.PAGE_TYPE_ID, MyApplication.getInstance().getMenuLeft().getData().get(position).getSubs().get(sub_position).getId());

        f.setArguments(args);
        return f;
    }

    /**
     * Runs before onActivityCreated, so initViews and its page-count request start before the
     * arguments are read and the first page is loaded.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.screen_list_movie_grid, container, false);
        initViews(v);
        return v;
    }

    public ScreenListPhimLe() {

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each of the three fields falls back to its default only when the fragment has no
        // arguments at all.
        if (getArguments() != null) {
            this.type = getArguments().getString(Const.TYPE);
        } else {
            this.type = Const.MOVIE_TYPE_ALL;
        }
        if (getArguments() != null) {
            this.pageType = getArguments().getString(Const.PAGE_TYPE);
        } else {
            this.pageType = "";
        }
        if (getArguments() != null) {
            this.pageTypeId = getArguments().getString(Const.PAGE_TYPE_ID);
        } else {
            this.pageTypeId = "";
        }


        // Sends the first-page request with page 1, as set in initViews.
        loadMovies();
    }

    private void initViews(View v) {
        // A recreated view starts again on page 1 with no adapter until setAdapter is called.
        adapter = null;
        page = 1;
        gridView = (GridViewWithHeaderAndFooter) v.findViewById(R.id.gridViewMovie);
        gridView.setOnItemClickListener(new ListPhimLeItemClickListener(this));
        // Shown before either request is sent; loadMovies shows it again.
        MainActivity.getInstance().showProgressDialog();

        // The footer is inflated without a parent and only attached to the grid once all its
        // listeners are set.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);
        loadPrevView = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_prev);
        loadPrevView.setOnClickListener(new ListPhimLePrevClickListener(this));
        pageViews[0] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_1);
        pageViews[1] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_2);
        pageViews[2] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_3);
        pageViews[3] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_4);
        pageViews[4] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_5);
        pageViews[5] = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_6);

        // Each listener is given the button's index 0 to 5, not the page number in its text.
        for (int i = 0; i < 6; i++) {
            pageViews[i].setOnClickListener(new PageNumberClickListener(this, i));
        }
        loadNextView = (TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_next);
        loadNextView.setOnClickListener(new ListPhimLeNextClickListener(this));
        gridView.addFooterView(footerView);
        // The page size is kept as a string for the API calls; parsing throws
        // NumberFormatException if it is not numeric.
        int pageSizeInt = Integer.parseInt(this.pageSize);
        // Requests page 1 with a size of pageSizeInt * 6 + 1, so 20 * 6 + 1 = 121 items, one more
        // than the six numbered pages of 20 hold. The handler also receives the page size 20.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_SINGLE, Const.ORDER_NEW, String.valueOf(this.page), String.valueOf(pageSizeInt * 6 + 1), new ListPhimLePageCountHandler(this,pageSizeInt));

    }

    /**
     * Shows the previous button only after the first page and shifts the
     * page numbers by one when the page falls outside the shown range.
     */
    private void updatePageButtons(int page) {
        if (page == 1) {
            loadPrevView.setVisibility(View.GONE);
        } else {
            loadPrevView.setVisibility(View.VISIBLE);
        }
        // Example: buttons showing 1 to 6 with page 7 become 2 to 7, and buttons showing 2 to 7
        // with page 1 become 1 to 6. Each call moves the numbers by one at most, and every button
        // text must parse as an integer.
        if (page > Integer.parseInt(pageViews[5].getText().toString())) {

            for (int i = 0; i < 6; i++) {
                int pageNum = Integer.parseInt(pageViews[i].getText().toString());
                pageViews[i].setText(String.valueOf(pageNum + 1));
            }
        } else if (page < Integer.parseInt(pageViews[0].getText().toString())) {

            for (int i = 0; i < 6; i++) {
                int pageNum = Integer.parseInt(pageViews[i].getText().toString());
                pageViews[i].setText(String.valueOf(pageNum - 1));
            }
        }

    }

    private void loadMovies() {
        MainActivity.getInstance().showProgressDialog();
        // Sends the current page with the 20-item page size. ListPhimLeJsonHandler receives this
        // screen.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_SINGLE, Const.ORDER_NEW, String.valueOf(page), pageSize, new ListPhimLeJsonHandler(this));
    }


}
