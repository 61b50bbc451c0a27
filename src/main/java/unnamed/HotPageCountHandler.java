/*
 * Turns the total movie count in a reply into a page count and reveals that many of the six
 * ScreenPhimHot page buttons, plus the next button when there are more than six pages. It never
 * hides a view, so buttons that are already visible stay visible. A failed request shows a toast
 * instead, and both outcomes dismiss the progress dialog.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenPhimHot;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class HotPageCountHandler extends CustomJsonHandler {
    final ScreenPhimHot screen;
    /**
     * Movies per page; it must be non-zero, since onSuccess divides by it and takes the remainder.
     */
    final int pageSize;

    public HotPageCountHandler(ScreenPhimHot screen, int pageSize) {
        super();
        this.screen = screen;
        this.pageSize = pageSize;
    }

    @Override
    public void onFailure() {
        Utils.showToast(screen.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        ItemResponseFilms objectReturn = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        if (objectReturn != null) {
            int numberOfPages;
            int moviesSize = objectReturn.getMoviesSize();
            // Ceiling division: 25 movies at 10 per page gives 2 with remainder 5, so 3 pages.
            numberOfPages = moviesSize / pageSize;
            if (moviesSize % pageSize > 0) numberOfPages++;

            // Cases fall through downward: 3 pages enters at case 3 and reveals buttons 2, 1 and 0
            // before the break.
            switch (numberOfPages) {
                // Reached only when no case matches, such as 7 or more pages; it shows the next
                // button and then falls into case 6, so all six buttons appear.
                default:
                    ScreenPhimHot.getNextButton(screen).setVisibility(View.VISIBLE);
                case 6:
                    ScreenPhimHot.getPageButtons(screen)[5].setVisibility(View.VISIBLE);
                case 5:
                    ScreenPhimHot.getPageButtons(screen)[4].setVisibility(View.VISIBLE);
                case 4:
                    ScreenPhimHot.getPageButtons(screen)[3].setVisibility(View.VISIBLE);
                case 3:
                    ScreenPhimHot.getPageButtons(screen)[2].setVisibility(View.VISIBLE);
                case 2:
                    ScreenPhimHot.getPageButtons(screen)[1].setVisibility(View.VISIBLE);
                    ScreenPhimHot.getPageButtons(screen)[0].setVisibility(View.VISIBLE);
                    break;
                // One page reveals button 0 and falls into the empty case 0; zero pages reveals
                // nothing.
                case 1:
                    ScreenPhimHot.getPageButtons(screen)[0].setVisibility(View.VISIBLE);
                case 0:
                    break;
            }
        }
        MainActivity.getInstance().dismissProgressDialog();
    }
}
