/*
 * Receives the reply to a request that MovieListNextClickListener sends for the page after the
 * current one of a ScreenListMovie. Gson parses it into ItemResponseFilms. Only status 0 changes
 * state: it records the current page of parent.movieList as the last page through
 * ScreenListMovie's static accessors. Any other status leaves the last page as it was.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListMovie;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Reads only the status of the probe reply; its films are never shown. The progress dialog is
 * dismissed on both paths.
 */
class MovieListNextPageHandler extends CustomJsonHandler {
    final MovieListNextClickListener parent;

    MovieListNextPageHandler(MovieListNextClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        ItemResponseFilms data = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        if (data != null) {
            // An empty next page marks the current page as the last one
            if (data.getStatus() == 0) {
                // For example, on page 4 a status 0 reply sets the last page to 4.
                ScreenListMovie.setLastPage(parent.movieList, ScreenListMovie.getPage(parent.movieList));
            }
        }
        // MainActivity.getInstance is used instead of the fragment's activity, so the dialog
        // closed is the one MainActivity holds.
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFailure() {
        // On failure the last page stays unknown, so a later next click on button 5 probes again.
        Utils.showToast(parent.movieList.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }
}
