/*
 * Handles the JSON reply for the ScreenPhimHot film list: Gson parses it into ItemResponseFilms,
 * and a positive status replaces the screen's adapter with a new MyAdapterFilms and attaches it to
 * the grid. A failed request shows a toast instead. The MainActivity progress dialog is dismissed
 * in both cases.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenPhimHot;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class HotFilmListHandler extends CustomJsonHandler {
    final ScreenPhimHot screen;

    public HotFilmListHandler(ScreenPhimHot screen) {
        super();
        this.screen = screen;
    }


    @Override
    public void onFailure() {
        Utils.showToast(screen.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

        ItemResponseFilms responseFilm = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        // Status 0 or below keeps whatever adapter and items the grid already had.
        if (responseFilm != null && responseFilm.getStatus() > 0) {
            ScreenPhimHot.setAdapter(screen, new MyAdapterFilms(Const.MOVIE_TYPE_ALL, responseFilm.getData()));
            ScreenPhimHot.getGridView(screen).setAdapter(ScreenPhimHot.getAdapter(screen));
        }
        // Null until some reply has had a positive status, so the notify call is skipped in that
        // case.
        if (ScreenPhimHot.getAdapter(screen) != null) {
            ScreenPhimHot.getAdapter(screen).notifyDataSetChanged();
        }
        MainActivity.getInstance().dismissProgressDialog();
    }
}
