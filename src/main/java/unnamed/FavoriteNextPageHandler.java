/*
 * Handles the response to a request for the page after the current favourites page. A status of
 * zero records the screen's current page as its last page. Every outcome dismisses the shared
 * progress dialog, and a failure also shows a connection-error toast. The screen is reached
 * through the parent listener's favorite field.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

class FavoriteNextPageHandler extends CustomJsonHandler {
    final FavoriteNextPageListener parent;

    FavoriteNextPageHandler(FavoriteNextPageListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        ItemResponseFilms data = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        if (data != null) {
            // An empty next page marks the current page as the last one
            if (data.getStatus() == 0) {
                ScreenListFavorite.setLastPage(parent.favorite, ScreenListFavorite.getPage(parent.favorite));
            }
        }
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFailure() {
        Utils.showToast(parent.favorite.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }
}
