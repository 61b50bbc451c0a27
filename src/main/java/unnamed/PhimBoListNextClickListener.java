/*
 * Advances the ScreenListPhimBo list one page. The page number goes up and the red highlight moves
 * one button right until it reaches offset 5, the sixth button. The screen then renumbers and
 * reloads. Once the highlight sits on the sixth button and the last page is still unknown, the
 * following page is requested and its response goes to a PhimBoListNextPageHandler built around
 * this listener.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;

public class PhimBoListNextClickListener implements View.OnClickListener {
    final ScreenListPhimBo phimBoList;

    public PhimBoListNextClickListener(ScreenListPhimBo phimBoList) {
        this.phimBoList = phimBoList;
    }

    @Override
    public void onClick(View v) {
        ScreenListPhimBo.incrementPage(phimBoList);
        // From offset 5 only the page number rises and the highlight stays on the sixth button.
        if (ScreenListPhimBo.getPageOffset(phimBoList) < 5) {
            int oldPageOffset = ScreenListPhimBo.getPageOffset(phimBoList);
            ScreenListPhimBo.incrementPageOffset(phimBoList);
            ScreenListPhimBo.getPageViews(phimBoList)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenListPhimBo.getPageViews(phimBoList)[ScreenListPhimBo.getPageOffset(phimBoList)].setTextColor(Color.RED);
        }
        ScreenListPhimBo.callUpdatePageNumbers(phimBoList, ScreenListPhimBo.getPage(phimBoList));
        ScreenListPhimBo.callLoadMovies(phimBoList);
        // On the last page button with no known end, probe the following page
        if (ScreenListPhimBo.getPageOffset(phimBoList) >= 5) {
            if (ScreenListPhimBo.getLastPage(phimBoList) == -1) {
                // Uses Const.MOVIE_TYPE_MULTI and Const.ORDER_NEW with a null page type and id,
                // not the screen's own settings. For example, on page 7 it requests "8" with the
                // screen's page size.
                APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_MULTI, Const.ORDER_NEW,
                        String.valueOf(ScreenListPhimBo.getPage(phimBoList) + 1), ScreenListPhimBo.getPageSize(phimBoList),
                        new PhimBoListNextPageHandler(this));
            }
        }
    }
}
