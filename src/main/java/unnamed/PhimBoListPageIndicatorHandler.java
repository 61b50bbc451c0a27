/*
 * Reveals the ScreenListPhimBo page buttons once a count response arrives. The total item count is
 * split into pages of pageSize items, rounding up, and one hidden page button is made visible per
 * page, up to six. More than six pages also shows the next button. Views are only ever made
 * visible here, never hidden, and the shared progress dialog is dismissed on success or failure.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class PhimBoListPageIndicatorHandler extends CustomJsonHandler {
    final ScreenListPhimBo phimBoList;
    /**
     * Items per page, used to turn the item count into a page count. It must be non-zero, as zero
     * makes onSuccess throw ArithmeticException.
     */
    final int pageSize;

    public PhimBoListPageIndicatorHandler(ScreenListPhimBo phimBoList, int pageItemSize) {
        this.phimBoList = phimBoList;
        pageSize = pageItemSize;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        ItemResponseFilms data = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
        if (data != null) {
            int size = data.getMoviesSize();
            // Ceiling division: 45 items at 20 per page gives 2 with remainder 5, so 3 pages.
            int pagesCount = size / pageSize;
            if (size % pageSize > 0) {
                pagesCount++;
            }
            // One page button per page; more than six pages also shows the next button
            switch (pagesCount) {
                case 0:
                    break;
                case 1:
                    ScreenListPhimBo.getPageViews(phimBoList)[0].setVisibility(View.VISIBLE);
                    break;
                // No break here: the default case and cases 6 down to 2 fall through. So 9 pages
                // shows the next button and buttons 5 to 0, while 3 pages enters at case 3 and
                // shows buttons 2, 1 and 0.
                default:
                    ScreenListPhimBo.getLoadNextView(phimBoList).setVisibility(View.VISIBLE);
                case 6:
                    ScreenListPhimBo.getPageViews(phimBoList)[5].setVisibility(View.VISIBLE);
                case 5:
                    ScreenListPhimBo.getPageViews(phimBoList)[4].setVisibility(View.VISIBLE);
                case 4:
                    ScreenListPhimBo.getPageViews(phimBoList)[3].setVisibility(View.VISIBLE);
                case 3:
                    ScreenListPhimBo.getPageViews(phimBoList)[2].setVisibility(View.VISIBLE);
                case 2:
                    ScreenListPhimBo.getPageViews(phimBoList)[1].setVisibility(View.VISIBLE);
                    ScreenListPhimBo.getPageViews(phimBoList)[0].setVisibility(View.VISIBLE);
                    break;
            }
        }
        MainActivity.getInstance().dismissProgressDialog();
    }

    @Override
    public void onFailure() {
        Utils.showToast(phimBoList.getActivity(), R.string.error_internet_connection);
        MainActivity.getInstance().dismissProgressDialog();
    }
}
