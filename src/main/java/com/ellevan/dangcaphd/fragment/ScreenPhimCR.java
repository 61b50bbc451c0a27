/*
 * Shows a paged grid of cinema-ordered movies with a footer of previous, six page-number slots and
 * next. bindViews resets the page to 1, builds the footer and sends a sizing request handled by
 * PageCountHandler. onActivityCreated then calls loadMovies to fetch the current page into
 * FilmListHandler. The listeners and handlers receive this fragment and change page, pageOffset,
 * lastPage and the page labels through the static accessors. They then call invokeUpdatePageLabels
 * and invokeLoadMovies to move the label window and reload.
 */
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

import unnamed.FilmListHandler;
import unnamed.MovieCrItemClickListener;
import unnamed.NextPageClickListener;
import unnamed.PageCountHandler;
import unnamed.PageNumberCrClickListener;
import unnamed.PrevPageCrClickListener;

public class ScreenPhimCR
        extends ScreenBase {
    public static final String TAG = "ScreenPhimCR";

    private GridViewWithHeaderAndFooter gridView;


    /**
     * The current page, 1-based, sent to the API as a string.
     */
    private int page = 1;
    private TextView loadPrevView;
    private TextView loadNextView;
    /**
     * Stored as text and parsed in bindViews, so it must stay numeric. With "20", one page is 20
     * items.
     */
    private String pageSize = "20";
    /**
     * Six footer slots, indexed 0 to 5. lastPage is -1 until the last page is known.
     */
    private TextView[] pageLabels = new TextView[6];
    /**
     * Changed and read only through the static accessors below.
     */
    private int pageOffset = 0;
    private int lastPage = -1;



    private MyAdapterFilms filmAdapter;


    public static MyAdapterFilms getFilmAdapter(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.filmAdapter;
    }

    public static MyAdapterFilms setFilmAdapter(ScreenPhimCR screenPhimCR, MyAdapterFilms filmAdapter) {
        screenPhimCR.filmAdapter = filmAdapter;
        return filmAdapter;
    }

    public static void invokeUpdatePageLabels(ScreenPhimCR screenPhimCR, int i) {
        screenPhimCR.updatePageLabels(i);
    }

    public static int decrementPage(ScreenPhimCR screenPhimCR) {
        return --screenPhimCR.page;
    }

    public static int setPageOffset(ScreenPhimCR screenPhimCR, int i) {
        screenPhimCR.pageOffset = i;
        return i;
    }

    public static int getPageOffset(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.pageOffset;
    }

    public static int setPage(ScreenPhimCR screenPhimCR, int i) {
        screenPhimCR.page = i;
        return i;
    }

    public static int decrementPageOffset(ScreenPhimCR screenPhimCR) {
        return --screenPhimCR.pageOffset;
    }

    public static int setLastPage(ScreenPhimCR screenPhimCR, int i) {
        screenPhimCR.lastPage = i;
        return i;
    }

    public static TextView[] getPageLabels(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.pageLabels;
    }

    public static int getLastPage(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.lastPage;
    }

    public static int getPage(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.page;
    }

    public static TextView getLoadNextView(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.loadNextView;
    }

    public static void invokeLoadMovies(ScreenPhimCR screenPhimCR) {
        screenPhimCR.loadMovies();
    }

    public static int incrementPage(ScreenPhimCR screenPhimCR) {
        return ++screenPhimCR.page;
    }

    public static int incrementPageOffset(ScreenPhimCR screenPhimCR) {
        return ++screenPhimCR.pageOffset;
    }

    public static String getPageSize(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.pageSize;
    }

    public static GridViewWithHeaderAndFooter getGridView(ScreenPhimCR screenPhimCR) {
        return screenPhimCR.gridView;
    }

    /**
     * Reads the left menu entry at pos and its sub entry at indexMenuSubLeft, and stores that
     * entry's id, the sub entry's page type and the sub entry's id. Both indices must be in range
     * or get throws.
     */
    public static ScreenPhimCR newInstance(int pos, int indexMenuSubLeft) {
        ScreenPhimCR fragment = new ScreenPhimCR();
        Bundle args = new Bundle();
        args.putString(Const.TYPE,
                MyApplication.getInstance().getMenuLeft().getData()
                        .get(pos).getId());
        args.putString(Const.PAGE_TYPE,
                MyApplication.getInstance().getMenuLeft()
                        .getData().get(pos).getSubs().get(indexMenuSubLeft)
                        .getPage_type());

        args.putString(Const.PAGE_TYPE_ID,
                MyApplication.getInstance().getMenuLeft()
                        .getData().get(pos).getSubs().get(indexMenuSubLeft).getId());

        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_list_movie_grid, container, false);
        bindViews(view);
        return view;
    }





    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadMovies();
    }

    private void bindViews(View view) {
        filmAdapter = null;
        // Each new view starts again at page 1, whatever page an earlier view had reached.
        this.page = 1;

        gridView = (GridViewWithHeaderAndFooter) view.findViewById(R.id.gridViewMovie);
        gridView.setOnItemClickListener(new MovieCrItemClickListener(this));


        // The progress dialog is shown here for the sizing request, and loadMovies shows it again
        // for the page request.
        MainActivity.getInstance().showProgressDialog();
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.screen_list_movie_footer, null);

        this.loadPrevView = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_prev));
        this.loadPrevView.setOnClickListener(new PrevPageCrClickListener(this));

        this.pageLabels[0] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_1));
        this.pageLabels[1] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_2));
        this.pageLabels[2] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_3));
        this.pageLabels[3] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_4));
        this.pageLabels[4] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_5));
        this.pageLabels[5] = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_page_6));
        for (int i = 0; i < 6; i++) {
            // Each listener gets its slot index, 0 to 5, rather than a page number. The page each
            // slot stands for is the number in its text.
            this.pageLabels[i].setOnClickListener(new PageNumberCrClickListener(this, i));
        }
        this.loadNextView = ((TextView) footerView.findViewById(R.id.list_movie_footer_tv_load_next));
        this.loadNextView.setOnClickListener(new NextPageClickListener(this));
        this.gridView.addFooterView(footerView);


        // The sizing request asks for pageSize × 6 + 1 items, which with "20" is 121. That is one
        // item more than six full pages would hold, and the request starts at the current page.
        int pageSizeInt = Integer.parseInt(this.pageSize);

        // Request enough items for all six page labels to find how many pages exist
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_CINEMA, String.valueOf(this.page), String.valueOf(pageSizeInt * 6 + 1), new PageCountHandler(this, pageSizeInt));

    }


    private void updatePageLabels(int page) {
        // Runs before the label shift, so it depends only on the requested page.
        if (page == 1) {
            // "previous" is hidden only on page 1.
            this.loadPrevView.setVisibility(View.GONE);
        } else {
            this.loadPrevView.setVisibility(View.VISIBLE);
        }
        int currentPage;
        int i;
        // The labels must hold integer text, or parseInt throws. If page is past the last slot,
        // every label moves up by one: slots 1–6 with page 7 become 2–7.
        if (page > Integer.parseInt(this.pageLabels[5].getText().toString())) {
            for (i = 0; i < 6; i++) {
                currentPage = Integer.parseInt(this.pageLabels[i].getText().toString()) + 1;
                this.pageLabels[i].setText(String.valueOf(currentPage));
            }
        } else if (page < Integer.parseInt(this.pageLabels[0].getText().toString())) {
            for (i = 0; i < 6; i++) {
                currentPage = Integer.parseInt(this.pageLabels[i].getText().toString()) - 1;
                this.pageLabels[i].setText(String.valueOf(currentPage));
            }
        }
    }

    private void loadMovies() {
        MainActivity.getInstance().showProgressDialog();
        Log.d("DEBUG", "Page: " + page);
        // Uses the same type and order constants as the sizing request, but fetches only pageSize
        // items for the current page.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_CINEMA, String.valueOf(this.page), this.pageSize, new FilmListHandler(this));

    }
}
