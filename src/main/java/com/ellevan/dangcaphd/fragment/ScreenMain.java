/*
 * Builds the home screen: an auto-scrolling banner of slides with next and previous buttons, a
 * scrolling notice line, a tag line, and four horizontal movie rows, each requested with its own
 * type and order constants. onCreateView binds every view and starts the slide, notice and tag
 * requests; onActivityCreated then sends the first-page request of each row. Each row keeps its
 * own adapter, one-based page counter and loading flag, which listeners and handlers built with
 * this screen reach through the static accessors. A row's reload method sends a request only while
 * its flag is false. As the banner adapter's click target, the screen opens the detail screen of a
 * tapped slide's movie.
 */
package com.ellevan.dangcaphd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.ellevan.dangcaphd.adapter.ImagePagerAdapter;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.adapter.OnItemPagerClick;
import com.ellevan.dangcaphd.model.ItemSlide;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.view.MyHorizontalListView;
import com.ellevan.dangcaphdv2.R;

import me.relex.circleindicator.CircleIndicator;

import unnamed.ScreenMainSlideHandler;
import unnamed.ScreenMainPhimBoItemClickListener;
import unnamed.ScreenMainPhimBoScrollEndListener;
import unnamed.ScreenMainPhimBoClickListener;
import unnamed.ScreenMainPhimBoListHandler;
import unnamed.ScreenMainHotItemClickListener;
import unnamed.ScreenMainHotScrollEndListener;
import unnamed.ScreenMainPhimHotClickListener;
import unnamed.ScreenMainPhimHotListHandler;
import unnamed.ScreenMainLayoutListener;
import unnamed.ScreenMainPhimCRItemClickListener;
import unnamed.ScreenMainBannerNextClickListener;
import unnamed.ScreenMainPhimCRScrollEndListener;
import unnamed.ScreenMainPhimCRClickListener;
import unnamed.ScreenMainPhimCRListHandler;
import unnamed.ScreenMainBannerPrevClickListener;
import unnamed.NoticeResponseHandler;
import unnamed.TagResponseHandler;
import unnamed.ScreenMainPhimLeItemClickListener;
import unnamed.ScreenMainPhimLeScrollEndListener;
import unnamed.GotoPhimLeClickListener;
import unnamed.SingleFilmsResponseHandler;

public class ScreenMain extends ScreenBase implements OnItemPagerClick {
    public static String TAG = "ScreenMain";
    private AutoScrollViewPager bannerPager;
    private ImagePagerAdapter bannerAdapter;
    private CircleIndicator bannerIndicator;
    private MyHorizontalListView phimLeList;
    private MyHorizontalListView phimBoList;
    private MyHorizontalListView phimHotList;
    private MyHorizontalListView phimChieuRapList;
    /**
     * Null until the matching setter is called; each row's init method resets it to null.
     */
    private MyAdapterFilms phimLeAdapter;
    private TextView phimLeLabel;
    private TextView phimBoLabel;
    private TextView phimHotLabel;
    private TextView phimChieuRapLabel;
    private LinearLayout phimHotLayout;

    /**
     * One-based page numbers sent with each row's request. The init methods reset them to 1, and
     * only the next*Page accessors raise them.
     */
    private int phimLePage = 1;
    private int phimBoPage = 1;
    private int phimHotPage = 1;
    private int phimChieuRapPage = 1;


    private MyAdapterFilms phimBoAdapter;
    private MyAdapterFilms phimHotAdapter;
    private MyAdapterFilms phimChieuRapAdapter;


    /**
     * Each flag is true from its row's init and from every load call until the matching
     * set*Loading call clears it. While it is true, that row's reload method does nothing.
     */
    private boolean phimBoLoading = false;
    private boolean phimLeLoading = false;
    private boolean phimHotLoading = false;
    private boolean phimChieuRapLoading = false;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.screen_main, container, false);
        bindViews(v);
        return v;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The four requests go out in this order, after onCreateView has bound the lists and set
        // every loading flag. Nothing here waits for one request to finish before sending the
        // next.
        loadPhimHot();
        loadPhimChieuRap();
        loadPhimLe();
        loadPhimBo();
    }

    private void bindViews(View v) {
        // initBanner also starts the slide, notice and tag requests, so these go out before the
        // row requests in onActivityCreated.
        initBanner(v);
        initPhimLe(v);
        initPhimBo(v);
        initPhimHot(v);
        initPhimChieuRap(v);
    }

    private void initBanner(View v) {
        bannerIndicator = (CircleIndicator) v.findViewById(R.id.indicator_unselected_background);
        bannerPager = (AutoScrollViewPager) v.findViewById(R.id.view_pager_main);

        // Sent before the banner buttons are wired; the handler is given this screen.
        APICaller.apiGetListSlide(new ScreenMainSlideHandler(this));
        Button btnNextBanner = (Button) v.findViewById(R.id.btn_next_banner);
        Button btnPrevBanner = (Button) v.findViewById(R.id.btn_prev_banner);

        btnNextBanner.setOnClickListener(new ScreenMainBannerNextClickListener(this));
        btnPrevBanner.setOnClickListener(new ScreenMainBannerPrevClickListener(this));


        final TextView tvNotice = (TextView) v.findViewById(R.id.tv_notice);
        // Selecting the view is what lets a TextView with marquee ellipsizing scroll its text.
        tvNotice.setSelected(true);
        // The handler is given both this screen and the notice view.
        APICaller.apiGetNotice(new NoticeResponseHandler(this, tvNotice));

        final TextView tvTag = (TextView) v.findViewById(R.id.tv_tag);
        APICaller.apiGetTag(new TagResponseHandler(this, tvTag));
    }

    private void initPhimLe(View v) {
        // Marking the row as loading before its first request keeps reloadPhimLe from sending
        // anything until setPhimLeLoading(false) is called.
        phimLeLoading = true;
        phimLePage = 1;
        phimLeAdapter = null;

        phimLeList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_le);
        phimLeList.setOnItemClickListener(new ScreenMainPhimLeItemClickListener(this));
        phimLeList.setOnScrollToEndListener(new ScreenMainPhimLeScrollEndListener(this));

        phimLeLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_le);
        phimLeLabel.setOnClickListener(new GotoPhimLeClickListener(this));
    }

    private void loadPhimLe() {
        phimLeLoading = true;
        // Uses MOVIE_TYPE_SINGLE, ORDER_NEW and the row's current page, and passes null instead of
        // a page size.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_SINGLE, Const.ORDER_NEW, String.valueOf(phimLePage), null, new SingleFilmsResponseHandler(this));
    }

    private void initPhimBo(View v) {
        phimBoLoading = true;
        phimBoPage = 1;
        phimBoAdapter = null;

        phimBoList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_bo);
        phimBoList.setOnItemClickListener(new ScreenMainPhimBoItemClickListener(this));
        phimBoList.setOnScrollToEndListener(new ScreenMainPhimBoScrollEndListener(this));

        phimBoLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_bo);
        phimBoLabel.setOnClickListener(new ScreenMainPhimBoClickListener(this));

    }

    private void loadPhimBo() {
        phimBoLoading = true;
        // Same shape as loadPhimLe, but with MOVIE_TYPE_MULTI and its own counter and handler.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_MULTI, Const.ORDER_NEW, String.valueOf(phimBoPage), null, new ScreenMainPhimBoListHandler(this));
    }

    private void initPhimHot(View v) {
        phimHotLoading = true;
        phimHotPage = 1;
        phimHotAdapter = null;

        phimHotList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_hot);
        phimHotList.setOnItemClickListener(new ScreenMainHotItemClickListener(this));
        phimHotList.setOnScrollToEndListener(new ScreenMainHotScrollEndListener(this));

        phimHotLayout = (LinearLayout) v.findViewById(R.id.ll_screen_main_phimhot);

        phimHotLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_hot);
        phimHotLabel.setOnClickListener(new ScreenMainPhimHotClickListener(this));
    }

    private void loadPhimHot() {
        phimHotLoading = true;
        // Requests any movie type in ORDER_FEATURE order for the hot row.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_FEATURE, String.valueOf(phimHotPage), null, new ScreenMainPhimHotListHandler(this));
    }

    /**
     * Each call adds another global layout listener, built with this screen, to the hot row's view
     * tree.
     */
    public void setLayoutViewpager() {
        phimHotList.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenMainLayoutListener(this));

    }

    private void initPhimChieuRap(View v) {
        phimChieuRapLoading = true;
        phimChieuRapPage = 1;
        phimChieuRapAdapter = null;

        phimChieuRapList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_chieu_rap);
        phimChieuRapList.setOnItemClickListener(new ScreenMainPhimCRItemClickListener(this));
        phimChieuRapList.setOnScrollToEndListener(new ScreenMainPhimCRScrollEndListener(this));

        phimChieuRapLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_chieu_rap);
        phimChieuRapLabel.setOnClickListener(new ScreenMainPhimCRClickListener(this));
    }

    private void loadPhimChieuRap() {
        phimChieuRapLoading = true;
        // Requests any movie type in ORDER_CINEMA order for the cinema row.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_CINEMA, String.valueOf(phimChieuRapPage), null, new ScreenMainPhimCRListHandler(this));
    }

    /**
     * Static accessors give outside listeners and handlers access to each row's private adapter,
     * list, page counter and loading flag.
     */
    public static MyAdapterFilms getPhimLeAdapter(ScreenMain screen) {
        return screen.phimLeAdapter;
    }

    public static MyAdapterFilms setPhimLeAdapter(ScreenMain screen, MyAdapterFilms adapter) {
        screen.phimLeAdapter = adapter;
        return adapter;
    }

    public static MyHorizontalListView getPhimLeList(ScreenMain screen) {
        return screen.phimLeList;
    }

    /**
     * Raises the counter before returning it, so 1 becomes and returns 2. It sends no request
     * itself; fetching that page takes a separate load such as reloadPhimLe.
     */
    public static int nextPhimLePage(ScreenMain screen) {
        return ++screen.phimLePage;
    }

    public static void setPhimLeLoading(ScreenMain screen, boolean loading) {
        // Setting false is what lets reloadPhimLe send its next request.
        screen.phimLeLoading = loading;
    }

    /**
     * Loads the row's next page unless a request for the row is still under way; the reload
     * methods of the other rows below do the same for theirs.
     */
    public static void reloadPhimLe(ScreenMain screen) {
        if (!screen.phimLeLoading)
            screen.loadPhimLe();
    }

    public static MyAdapterFilms getPhimBoAdapter(ScreenMain screen) {
        return screen.phimBoAdapter;
    }

    public static MyAdapterFilms setPhimBoAdapter(ScreenMain screen, MyAdapterFilms adapter) {
        screen.phimBoAdapter = adapter;
        return adapter;
    }

    public static MyHorizontalListView getPhimBoList(ScreenMain screen) {
        return screen.phimBoList;
    }

    public static int nextPhimBoPage(ScreenMain screen) {
        return ++screen.phimBoPage;
    }

    public static void setPhimBoLoading(ScreenMain screen, boolean loading) {
        screen.phimBoLoading = loading;
    }

    public static void reloadPhimBo(ScreenMain screen) {
        if (!screen.phimBoLoading)
            screen.loadPhimBo();
    }

    public static MyAdapterFilms getPhimHotAdapter(ScreenMain screen) {
        return screen.phimHotAdapter;
    }

    public static MyAdapterFilms setPhimHotAdapter(ScreenMain screen, MyAdapterFilms adapter) {
        screen.phimHotAdapter = adapter;
        return adapter;
    }

    public static MyHorizontalListView getPhimHotList(ScreenMain screen) {
        return screen.phimHotList;
    }

    public static int nextPhimHotPage(ScreenMain screen) {
        return ++screen.phimHotPage;
    }

    public static void setPhimHotLoading(ScreenMain screen, boolean loading) {
        screen.phimHotLoading = loading;
    }

    public static void reloadPhimHot(ScreenMain screen) {
        if (!screen.phimHotLoading)
            screen.loadPhimHot();
    }

    public static MyAdapterFilms getPhimChieuRapAdapter(ScreenMain screen) {
        return screen.phimChieuRapAdapter;
    }

    public static MyAdapterFilms setPhimChieuRapAdapter(ScreenMain screen, MyAdapterFilms adapter) {
        screen.phimChieuRapAdapter = adapter;
        return adapter;
    }

    public static MyHorizontalListView getPhimChieuRapList(ScreenMain screen) {
        return screen.phimChieuRapList;
    }

    public static int nextPhimChieuRapPage(ScreenMain screen) {
        return ++screen.phimChieuRapPage;
    }

    public static void setPhimChieuRapLoading(ScreenMain screen, boolean loading) {
        screen.phimChieuRapLoading = loading;
    }

    public static void reloadPhimChieuRap(ScreenMain screen) {
        if (!screen.phimChieuRapLoading)
            screen.loadPhimChieuRap();
    }

    public static LinearLayout getPhimHotLayout(ScreenMain screen) {
        return screen.phimHotLayout;
    }

    public static AutoScrollViewPager getBannerPager(ScreenMain screen) {
        return screen.bannerPager;
    }

    public static CircleIndicator getBannerIndicator(ScreenMain screen) {
        return screen.bannerIndicator;
    }

    /**
     * Null until setBannerAdapter is called.
     */
    public static ImagePagerAdapter getBannerAdapter(ScreenMain screen) {
        return screen.bannerAdapter;
    }

    /**
     * A tapped slide of the adapter opens its film, as a tapped film does.
     */
    public static ImagePagerAdapter setBannerAdapter(ScreenMain screen, ImagePagerAdapter adapter) {
        screen.bannerAdapter = adapter;
        // Registering this screen routes taps on slides to onItemClick below.
        adapter.setItemPagerClick(screen);
        return adapter;
    }

    @Override public void onItemClick(ItemSlide slide) {
        // The slide's name is passed as changeFragment's first argument and its movie id selects
        // the detail screen; the two flags are passed as true and false.
        changeFragment(slide.getName(), ScreenMovieDetail.newInstance(slide.getMovie_id()), true, false);
    }
}
