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
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.view.MyHorizontalListView;
import com.ellevan.dangcaphdv2.R;

import me.relex.circleindicator.CircleIndicator;

import unnamed.ScreenMainSlideHandler;
import unnamed.ScreenMainHomeItemClickListener;
import unnamed.ScreenMainFirstScrollEndListener;
import unnamed.ScreenMainPhimBoClickListener;
import unnamed.ScreenMainHotListHandler;
import unnamed.ScreenMainHotItemClickListener;
import unnamed.ScreenMainHotScrollEndListener;
import unnamed.ScreenMainPhimHotClickListener;
import unnamed.ScreenMainAllListHandler;
import unnamed.ScreenMainLayoutListener;
import unnamed.ScreenMainAllItemClickListener;
import unnamed.ScreenMainScrollOnceClickListener;
import unnamed.ScreenMainAllScrollEndListener;
import unnamed.ScreenMainPhimCRClickListener;
import unnamed.AllFilmsResponseHandler;
import unnamed.ScrollOnceClickListener;
import unnamed.NoticeResponseHandler;
import unnamed.TagResponseHandler;
import unnamed.MovieItemClickListener2;
import unnamed.ScrollToEndListener;
import unnamed.ScreenMainPhimLeClickListener;
import unnamed.SingleFilmsResponseHandler;

/**
 * Home screen: a banner pager, a notice and a tag line, plus four horizontal lists, each with its
 * own page number, adapter and loading flag.
 */
public class ScreenMain extends ScreenBase {
    public static String TAG = "ScreenLogin";
    private AutoScrollViewPager bannerPager;
    private ImagePagerAdapter bannerAdapter;
    private CircleIndicator bannerIndicator;
    private MyHorizontalListView phimLeList;
    private MyHorizontalListView phimBoList;
    private MyHorizontalListView phimHotList;
    private MyHorizontalListView phimChieuRapList;
    private MyAdapterFilms phimLeAdapter;
    private TextView phimLeLabel;
    private TextView phimBoLabel;
    private TextView phimHotLabel;
    private TextView phimChieuRapLabel;
    private LinearLayout phimHotLayout;

    private int phimLePage = 1;
    private int phimBoPage = 1;
    private int phimHotPage = 1;
    private int phimChieuRapPage = 1;


    private MyAdapterFilms phimBoAdapter;
    private MyAdapterFilms phimHotAdapter;
    private MyAdapterFilms phimChieuRapAdapter;


    private boolean phimBoLoading = false;
    private boolean phimLeLoading = false;
    private boolean phimHotLoading = false;
    private boolean phimChieuRapLoading = false;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.screen_main, container, false);
        bindViews(v);
        return v;
    }

    /**
     * Loading starts only after onCreateView has bound the lists that the response handlers fill.
     * The four list requests go out in this order without waiting for each other.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadPhimHot();
        loadPhimChieuRap();
        loadPhimLe();
        loadPhimBo();
    }

    private void bindViews(View v) {
        // The banner, notice and tag requests are sent here, during view creation, ahead of the
        // list requests.
        initBanner(v);
        initPhimLe(v);
        initPhimBo(v);
        initPhimHot(v);
        initPhimChieuRap(v);
    }

    private void initBanner(View v) {
        bannerIndicator = (CircleIndicator) v.findViewById(R.id.indicator_unselected_background);
        bannerPager = (AutoScrollViewPager) v.findViewById(R.id.view_pager_main);

        APICaller.apiGetListSlide(new ScreenMainSlideHandler(this));
        Button btnNextBanner = (Button) v.findViewById(R.id.btn_next_banner);
        Button btnPrevBanner = (Button) v.findViewById(R.id.btn_prev_banner);

        btnNextBanner.setOnClickListener(new ScreenMainScrollOnceClickListener(this));
        btnPrevBanner.setOnClickListener(new ScrollOnceClickListener(this));


        final TextView tvNotice = (TextView) v.findViewById(R.id.tv_notice);
        // A TextView's marquee scrolls only while the view is selected.
        tvNotice.setSelected(true);
        APICaller.apiGetNotice(new NoticeResponseHandler(this, tvNotice));

        final TextView tvTag = (TextView) v.findViewById(R.id.tv_tag);
        APICaller.apiGetTag(new TagResponseHandler(this, tvTag));
    }

    private void initPhimLe(View v) {
        // The flag is raised before the first request is sent. Page and adapter are reset because
        // the fragment's fields outlive a recreated view.
        phimLeLoading = true;
        phimLePage = 1;
        phimLeAdapter = null;

        phimLeList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_le);
        phimLeList.setOnItemClickListener(new MovieItemClickListener2(this));
        phimLeList.setOnScrollToEndListener(new ScrollToEndListener(this));

        phimLeLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_le);
        phimLeLabel.setOnClickListener(new ScreenMainPhimLeClickListener(this));
    }

    private void loadPhimLe() {
        phimLeLoading = true;
        // Passes no page size, so each request depends on whatever the API returns for a null
        // size.
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_SINGLE, Const.ORDER_NEW, String.valueOf(phimLePage), null, new SingleFilmsResponseHandler(this));
    }

    private void initPhimBo(View v) {
        phimBoLoading = true;
        phimBoPage = 1;
        phimBoAdapter = null;

        phimBoList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_bo);
        phimBoList.setOnItemClickListener(new ScreenMainHomeItemClickListener(this));
        phimBoList.setOnScrollToEndListener(new ScreenMainFirstScrollEndListener(this));

        phimBoLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_bo);
        phimBoLabel.setOnClickListener(new ScreenMainPhimBoClickListener(this));

    }

    private void loadPhimBo() {
        phimBoLoading = true;
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_MULTI, Const.ORDER_NEW, String.valueOf(phimBoPage), null, new ScreenMainHotListHandler(this));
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
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_FEATURE, String.valueOf(phimHotPage), null, new ScreenMainAllListHandler(this));
    }

    public void setLayoutViewpager() {
        // Each call registers one more global layout listener on the hot list's view tree
        // observer.
        phimHotList.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenMainLayoutListener(this));

    }

    private void initPhimChieuRap(View v) {
        // Same reset pattern as the other lists: loading raised, page back to 1, adapter cleared
        // before any data arrives.
        phimChieuRapLoading = true;
        phimChieuRapPage = 1;
        phimChieuRapAdapter = null;

        phimChieuRapList = (MyHorizontalListView) v.findViewById(R.id.hlv_movie_home_phim_chieu_rap);
        phimChieuRapList.setOnItemClickListener(new ScreenMainAllItemClickListener(this));
        phimChieuRapList.setOnScrollToEndListener(new ScreenMainAllScrollEndListener(this));

        phimChieuRapLabel = (TextView) v.findViewById(R.id.lb_screen_main_phim_chieu_rap);
        phimChieuRapLabel.setOnClickListener(new ScreenMainPhimCRClickListener(this));
    }

    private void loadPhimChieuRap() {
        phimBoLoading = true;
        APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_CINEMA, String.valueOf(phimChieuRapPage), null, new AllFilmsResponseHandler(this));
    }
}
