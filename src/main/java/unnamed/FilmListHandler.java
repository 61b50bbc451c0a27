/*
 * Receives the JSON reply for a film list, parses it with Gson into ItemResponseFilms and, when
 * the status is positive, puts a fresh MyAdapterFilms on the ScreenPhimCR grid. On failure it
 * shows a connection toast instead. Both paths close the shared MainActivity progress dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenPhimCR;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class FilmListHandler extends CustomJsonHandler {
    final ScreenPhimCR screen;

    public FilmListHandler(ScreenPhimCR screen) {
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
        // A status of 0 or below leaves the current adapter and grid contents as they were.
        if (responseFilm != null && responseFilm.getStatus() > 0) {
            ScreenPhimCR.setFilmAdapter(screen, new MyAdapterFilms(Const.MOVIE_TYPE_ALL, responseFilm.getData()));
            ScreenPhimCR.getGridView(screen).setAdapter(ScreenPhimCR.getFilmAdapter(screen));
        }
        // The adapter is still null if no earlier reply had a positive status, so the check guards
        // the notify call.
        if (ScreenPhimCR.getFilmAdapter(screen) != null) {
            ScreenPhimCR.getFilmAdapter(screen).notifyDataSetChanged();
        }
        MainActivity.getInstance().dismissProgressDialog();
    }
}
