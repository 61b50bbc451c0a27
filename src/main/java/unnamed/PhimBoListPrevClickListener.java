/*
 * Steps the ScreenListPhimBo list back one page. The page number is decremented and the red
 * highlight moves one button left unless it is already on the first. On the known last page the
 * next button is hidden, otherwise it is shown. The screen then renumbers its buttons and reloads.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;

public class PhimBoListPrevClickListener implements View.OnClickListener {
    final ScreenListPhimBo phimBoList;

    public PhimBoListPrevClickListener(ScreenListPhimBo phimBoList) {
        this.phimBoList = phimBoList;
    }

    @Override
    public void onClick(View v) {
        ScreenListPhimBo.decrementPage(phimBoList);
        // At offset 0 only the page number changes, and the highlight stays on the first button.
        if (ScreenListPhimBo.getPageOffset(phimBoList) > 0) {
            int oldPageOffset = ScreenListPhimBo.getPageOffset(phimBoList);
            ScreenListPhimBo.decrementPageOffset(phimBoList);
            ScreenListPhimBo.getPageViews(phimBoList)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenListPhimBo.getPageViews(phimBoList)[ScreenListPhimBo.getPageOffset(phimBoList)].setTextColor(Color.RED);
        }
        // -1 means the last page is not yet known, so the next button's visibility is left
        // unchanged.
        if (ScreenListPhimBo.getLastPage(phimBoList) != -1) {
            if (ScreenListPhimBo.getPage(phimBoList) == ScreenListPhimBo.getLastPage(phimBoList)) {
                ScreenListPhimBo.getLoadNextView(phimBoList).setVisibility(View.GONE);
            } else {
                ScreenListPhimBo.getLoadNextView(phimBoList).setVisibility(View.VISIBLE);
            }
        }
        ScreenListPhimBo.callUpdatePageNumbers(phimBoList, ScreenListPhimBo.getPage(phimBoList));
        ScreenListPhimBo.callLoadMovies(phimBoList);
    }
}
