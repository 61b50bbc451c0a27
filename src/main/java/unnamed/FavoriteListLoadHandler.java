/*
 * Handles the response to a favourites-list request by parsing the JSON into ItemResponseFilms
 * with Gson. When the status is positive, it builds a new MyAdapterFilms from the returned items
 * and binds it to the screen's grid. The raw response is then written to a text file named from
 * the screen's paging settings, the adapter is told to refresh, and the shared progress dialog is
 * dismissed. A failure shows a connection-error toast and dismisses the same dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphd.utils.WriteFileHelper;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class FavoriteListLoadHandler extends CustomJsonHandler {
    final ScreenListFavorite favorite;

    public FavoriteListLoadHandler(ScreenListFavorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        ItemResponseFilms data = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        if (data != null) {
            // A status of zero or below leaves the screen's current adapter in place, so the grid
            // keeps its previous items.
            if (data.getStatus() > 0) {
                ScreenListFavorite.setAdapter(favorite, new MyAdapterFilms(ScreenListFavorite.getMovieType(favorite), data.getData()));
                ScreenListFavorite.getGridView(favorite).setAdapter(ScreenListFavorite.getAdapter(favorite));
            }
        }
        // Runs whether or not parsing gave usable data. The name joins the settings with
        // underscores, e.g. page type a, id b, movie type c, order d, size 20 and page 3 give
        // a_b_c_d_20_page_3.txt.
        WriteFileHelper.writeFileTxt(favorite.getActivity(), ScreenListFavorite.getPageType(favorite) + "_" + ScreenListFavorite.getPageTypeId(favorite) +
                "_" + ScreenListFavorite.getMovieType(favorite) + "_" + ScreenListFavorite.getOrderType(favorite) +
                "_" + ScreenListFavorite.getPageSize(favorite) + "_page_" + ScreenListFavorite.getPage(favorite) + ".txt", response.toString());
        // The adapter may still be null if no positive-status response has set one.
        if (ScreenListFavorite.getAdapter(favorite) != null) {
            ScreenListFavorite.getAdapter(favorite).notifyDataSetChanged();
        }
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFailure() {
        Utils.showToast(favorite.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }
}
