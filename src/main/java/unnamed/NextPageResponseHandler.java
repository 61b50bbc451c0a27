package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenPhimCR;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Handles the look-ahead query from NextPageClickListener. Status 0, which FilmListHandler also
 * treats as no films, stores the current page as the last page. That hides the next control
 * on this page.
 */
class NextPageResponseHandler extends CustomJsonHandler {
        final NextPageClickListener holder;

        NextPageResponseHandler(NextPageClickListener holder) {
            super();
            this.holder = holder;
        }

        @Override
        public void onFailure() {
            // On failure the last page stays -1, so the look-ahead runs again on the next
            // tap.
            Utils.showToast(holder.screen.getActivity(), R.string.error_internet_connection);
            MainActivity.getInstance().dismissProgressDialog();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            ItemResponseFilms films = new Gson().fromJson(
                    response.toString(), ItemResponseFilms.class);
            if (films != null && films.getStatus() == 0) {
                ScreenPhimCR.setLastPage(holder.screen, ScreenPhimCR.getPage(holder.screen));
            }
            MainActivity.getInstance().dismissProgressDialog();
        }
    }
