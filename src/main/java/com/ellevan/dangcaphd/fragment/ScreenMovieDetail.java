/*
 * Shows one movie's details and lets the user favorite it or play it. newInstance puts the movie
 * id in the arguments, and onActivityCreated reads it back and requests the detail through
 * APICaller. FilmDetailResponseHandler and the click and layout listener classes receive this
 * fragment in their constructors. The public static accessors give them its private fields and
 * methods. Everything that reads filmDetail can only run after it has been assigned, and bindData
 * in turn wires the play, favorite and episode listeners. playFilm picks a demo link or an
 * episode, then either shows the player-choice dialog or calls ShowPlayer directly.
 */
package com.ellevan.dangcaphd.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.adapter.AdapterEpsFilm;
import com.ellevan.dangcaphd.model.ItemActor;
import com.ellevan.dangcaphd.model.ItemDirector;
import com.ellevan.dangcaphd.model.ItemFilmDetail;
import com.ellevan.dangcaphd.model.ItemMovie;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphd.utils.PlayerHelper;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphd.view.MyHorizontalListView;
import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.vlc.utils.AppLog;

import unnamed.FavoriteAddResponseHandler;
import unnamed.FavoriteRemoveResponseHandler;
import unnamed.FavoriteToggleClickListener;
import unnamed.FilmDetailResponseHandler;
import unnamed.EpisodeItemClickListener;
import unnamed.PlayFirstEpisodeClickListener;
import unnamed.ScrollVisibilityListener;
import unnamed.SelectMxPlayerClickListener;
import unnamed.SelectVlcClickListener;
import unnamed.VideoHeightLayoutListener;
import unnamed.VideoWidthLayoutListener;

public class ScreenMovieDetail
        extends ScreenBase {
    public static final String TAG = "ScreenMovieDetail";
    /**
     * Replaced in onActivityCreated by the Const.MOVIE_ID argument, or by "" when the fragment has
     * no arguments.
     */
    private String movieId = "";
    private ImageView poster;
    private ProgressBar posterProgress;
    public ImageView rightRowImage;
    private TextView movieName;
    private TextView directorView;
    private TextView actorView;
    private TextView viewCountView;
    private TextView countryView;
    private TextView durationView;
    private TextView imdbView;
    private TextView yearView;
    private TextView descView;
    private Button btnPlay;
    private Button btnFavorite;
    private RelativeLayout bannerLayout;
    private MyHorizontalListView episodeList;
    /**
     * Null from bindViews until it is assigned through setFilmDetail. bindData,
     * updateTextButtonFavorite, doFavorite, doUnfavorite and the expired branch of playFilm all
     * dereference it without a null check.
     */
    private ItemFilmDetail filmDetail = null;
    /**
     * Built only in bindData. playFilm checks it for null, so an episode tap before the detail
     * arrives does nothing.
     */
    private AdapterEpsFilm episodeAdapter = null;
    /**
     * Holds the dialog most recently created by showDialogChosePlayer and is overwritten on each
     * call. Listeners reach it through getDialog.
     */
    private AlertDialog dialog = null;

    public static ImageView getPoster(ScreenMovieDetail screenMovieDetail) {
        return screenMovieDetail.poster;
    }

    public static ItemFilmDetail setFilmDetail(ScreenMovieDetail screenMovieDetail, ItemFilmDetail filmDetail) {
        screenMovieDetail.filmDetail = filmDetail;
        return filmDetail;
    }

    public static void forwardError(ScreenMovieDetail screenMovieDetail, String string) {
        screenMovieDetail.showErrorAndClose(string);
    }

    public static ItemFilmDetail getFilmDetail(ScreenMovieDetail screenMovieDetail) {
        return screenMovieDetail.filmDetail;
    }

    public static ProgressBar getPosterProgress(ScreenMovieDetail screenMovieDetail) {
        return screenMovieDetail.posterProgress;
    }

    public static void invokeBindData(ScreenMovieDetail screenMovieDetail) {
        screenMovieDetail.bindData();
    }

    public static RelativeLayout getBannerLayout(ScreenMovieDetail screenMovieDetail) {
        return screenMovieDetail.bannerLayout;
    }

    public static AlertDialog getDialog(ScreenMovieDetail screenMovieDetail) {
        return screenMovieDetail.dialog;
    }

    /**
     * The id goes into the arguments Bundle rather than a field, so it is read back in
     * onActivityCreated from the same Bundle.
     */
    public static ScreenMovieDetail newInstance(String movieID) {
        ScreenMovieDetail fragment = new ScreenMovieDetail();
        Bundle args = new Bundle();
        args.putString(Const.MOVIE_ID, movieID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_movie_detail, container, false);
        bindViews(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getString can still return null if the Bundle exists without the key; only a missing
        // Bundle yields "".
        movieId = getArguments() != null ? getArguments().getString(Const.MOVIE_ID) : "";

        loadDetail();
    }

    private void loadDetail() {
        // The request needs the application's user info to be present for the user id. Its result
        // arrives at the handler, which holds this fragment.
        APICaller.apiGetMovieDetail(movieId, MyApplication.getInstance().getUserInfo().getUser_id(), new FilmDetailResponseHandler(this));
    }


    private void showErrorAndClose(String error) {
        AppLog.loge(TAG, error);

        // The error is logged and shown, then this screen's entry is popped off the activity's
        // back stack, back to the screen that opened it.
        Utils.showToast(getActivity(), error);
        getFragmentManager().popBackStack();
    }


    private void bindViews(View view) {
        // Clears state from any earlier view, so a recreated view shows nothing old until the new
        // detail response arrives.
        filmDetail = null;
        episodeAdapter = null;

        poster = (ImageView) view.findViewById(R.id.poster_film);
        posterProgress = (ProgressBar) view.findViewById(R.id.progressBar_poster_film);
        rightRowImage = (ImageView) view.findViewById(R.id.img_screen_moviedetail_right_row);
        movieName = (TextView) view.findViewById(R.id.lb_screen_movie_detail_movie_name);
        directorView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_daodien);
        actorView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_dienvien);
        viewCountView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_view);
        countryView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_quocgia);
        durationView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_thoiluong);
        imdbView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_imdb);
        yearView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_year);
        descView = (TextView) view.findViewById(R.id.tv_screen_movie_detai_noidung);
        btnPlay = (Button) view.findViewById(R.id.btn_screen_movie_detail_play);
        btnFavorite = (Button) view.findViewById(R.id.btn_favorite);

        episodeList = (MyHorizontalListView) view.findViewById(R.id.hlv_movie_detail_eps);

        bannerLayout = (RelativeLayout) view.findViewById(R.id.rl_screen_movie_detail_banner);
        ViewTreeObserver vto = bannerLayout.getViewTreeObserver();

        // The banner's sizing listener depends on orientation at bind time: the height variant in
        // landscape, the width variant otherwise. It is registered on the banner's view tree
        // observer, so it runs on that tree's global layout passes.
        if (Utils.isScreenLandscape(getActivity())) {
            vto.addOnGlobalLayoutListener(new VideoHeightLayoutListener(this));
        } else {
            vto.addOnGlobalLayoutListener(new VideoWidthLayoutListener(this));
        }

    }

    /**
     * Requires filmDetail with non-null director, actor and country. An empty director or actor
     * list leaves that view's existing text untouched.
     */
    private void bindData() {

        movieName.setText(filmDetail.getName());
        if (filmDetail.getDirector().size() > 0) {
            String directors = "";
            for (ItemDirector director : filmDetail.getDirector()) {
                // Each name is followed by ", ", so the names "A" and "B" build "A, B, ", and
                // removing the last two characters gives "A, B".
                directors += director.getName() + ", ";
            }
            // Strip the trailing ", " separator
            directorView.setText(directors.substring(0, directors.length() - 2));
        }
        if (filmDetail.getActor().size() > 0) {
            String actors = "";
            for (ItemActor actor : filmDetail.getActor()) {
                actors += actor.getName() + ", ";
            }
            // Same trailing-separator removal as for directors; this is only reached when at least
            // one actor exists, so the string has the two characters to drop.
            actorView.setText(actors.substring(0, actors.length() - 2));
        }
        imdbView.setText(filmDetail.getImdb());
        countryView.setText(filmDetail.getCountry().getName());
        viewCountView.setText(filmDetail.getView());

        // The literal "_minute" in the resource string is replaced by the length value. For a
        // length of "120", each "_minute" in the template becomes "120".
        durationView.setText(MyApplication.getAppResources().getString(R.string.lb_screen_films_movie_time_minute).replace("_minute", filmDetail.getLength()));
        yearView.setText(filmDetail.getYear());

        // The description is parsed as HTML, so markup from the API shows as styled text instead
        // of raw tags.
        descView.setText(Html.fromHtml(filmDetail.getDesc()));
        updateTextButtonFavorite();


        btnPlay.setOnClickListener(new PlayFirstEpisodeClickListener(this));
        btnFavorite.setOnClickListener(new FavoriteToggleClickListener(this));
        // The adapter is built from link_movie, and playFilm looks up episodes by index in this
        // adapter.
        episodeAdapter = new AdapterEpsFilm(filmDetail.getLink_movie());
        episodeList.setAdapter(episodeAdapter);
        episodeList.setOnItemClickListener(new EpisodeItemClickListener(this));

        episodeList.setOnScrollToEndListener(new ScrollVisibilityListener(this));

    }


    /**
     * Shows the activity's progress dialog, then sends the add-favorite request with
     * FavoriteAddResponseHandler.
     */
    public void doFavorite() {
        MainActivity.getInstance().showProgressDialog();
        APICaller.apiFavorite(MyApplication.getInstance().getUserInfo().getUser_id(),
                filmDetail.getId(), new FavoriteAddResponseHandler(this));

    }

    // Cập nhật button theo tình trạng yêu thích hay không
    public void updateTextButtonFavorite() {
        // Any favorite value above zero counts as favorited, so the button shows the unfavorite
        // label. Zero or negative shows the favorite label.
        if (filmDetail.getFavorite()>0) {
            btnFavorite.setText(getString(R.string.lb_screen_film_btn_unfavorite));
        } else {
            btnFavorite.setText(getString(R.string.lb_screen_film_btn_favorite));

        }
    }

    /**
     * Mirrors doFavorite but sends the remove request, handled by FavoriteRemoveResponseHandler.
     */
    public void doUnfavorite() {

        MainActivity.getInstance().showProgressDialog();
        APICaller.apiUnFavorite(MyApplication.getInstance().getUserInfo().getUser_id(), filmDetail.getId(), new FavoriteRemoveResponseHandler(this));


    }


    public void playFilm(int indexListFilmDetail) {

        // Defaults to true when never stored. True routes through the player-choice dialog, and
        // false plays straight away with the saved player setting.
        boolean firstChose = LibPreferenceConnector.readBoolean(getActivity(), "SETTING_FIRST_CHOSE_PLAYER", true);

        //Kiem tra acc co dang ton tai
        if (Integer.valueOf(MyApplication.getInstance().getUserInfo().getIs_expire()) > 0) {
            Utils.showToast(getActivity(), R.string.thongbao_acc_is_expire);
            try {
                // An empty demo list makes get(0) throw. The catch turns that, or any other
                // failure here, into the same expired-account toast.
                if (filmDetail.getLink_movie_demo() != null && filmDetail.getLink_movie_demo().get(0) != null) {

                    if (firstChose) {
                        showDialogChosePlayer(getActivity(), filmDetail.getLink_movie_demo().get(0));
                    } else {
                        ShowPlayer(filmDetail.getLink_movie_demo().get(0));
                    }
                }

            } catch (Exception ex) {
                Utils.showToast(getActivity(), R.string.thongbao_acc_is_expire);
            }


        } else {
            // A non-expired account plays the tapped episode. Nothing happens if the adapter is
            // not built yet or the item at that index is null.
            if (episodeAdapter != null && episodeAdapter.getItem(indexListFilmDetail) != null) {
                if (firstChose) {
                    showDialogChosePlayer(getActivity(), episodeAdapter.getItem(indexListFilmDetail));
                } else {
                    ShowPlayer(episodeAdapter.getItem(indexListFilmDetail));
                }


            }
        }
    }


    public void ShowPlayer(ItemMovie movie) {

        // A Const.SETTING_PLAYER value of 1 selects the external-player path, and any other value,
        // including the default 0, falls through to gotoDownloadSub with mode 0.
        int loaiPlayer = LibPreferenceConnector.readInteger(getActivity(), Const.SETTING_PLAYER, 0);

        if (loaiPlayer == 1) {
            //Nếu đã cài mxplayer sẽ chạy play bằng mxplayer
            if (PlayerHelper.appInstalledOrNot(getActivity())) {

                PlayerHelper.gotoDownloadSub(getActivity(), movie, 1);


            } else {
                PlayerHelper.showDialogDownloadMxPlayer(getActivity());

            }

        } else {
            PlayerHelper.gotoDownloadSub(getActivity(), movie, 0);

        }

    }


    public void showDialogChosePlayer(final Context context, final ItemMovie movie) {

        // getActivity() returns null once the fragment is detached, and this guard drops the
        // request silently in that case.
        if (context == null)
            return;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because AlertDialog.Builder.setView supplies the container.
        final View dialogView = inflater.inflate(R.layout.layout_dialog_player, null);

        Button btn_dialog_player_vlc = (Button) dialogView.findViewById(R.id.btn_dialog_player_vlc);
        Button btn_dialog_player_mxplayer = (Button) dialogView.findViewById(R.id.btn_dialog_player_mxplayer);
        //gọi mx player
        btn_dialog_player_mxplayer.setOnClickListener(new SelectMxPlayerClickListener(this, context, movie));

        // Gọi VLC
        btn_dialog_player_vlc.setOnClickListener(new SelectVlcClickListener(this, context, movie));

        dialogBuilder.setView(dialogView);

        dialog = dialogBuilder.create();

        dialog.show();


    }


}
