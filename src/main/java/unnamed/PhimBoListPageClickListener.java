/*
 * Handles a tap on one of the ScreenListPhimBo numbered page buttons. The tapped button takes the
 * red highlight and the page number is read back from its text. The screen then renumbers its
 * buttons around that page and reloads the list. When the last page is known, the next button is
 * hidden on it.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;

public class PhimBoListPageClickListener implements View.OnClickListener {
    final ScreenListPhimBo phimBoList;
    /**
     * Position of this listener's button in the screen's page-button array.
     */
    final int pageIndex;

    public PhimBoListPageClickListener(ScreenListPhimBo phimBoList, int index) {
        this.phimBoList = phimBoList;
        pageIndex = index;
    }

    @Override
    public void onClick(View v) {
        int oldPageOffset = ScreenListPhimBo.getPageOffset(phimBoList);
        ScreenListPhimBo.setPageOffset(phimBoList, pageIndex);
        ScreenListPhimBo.getPageViews(phimBoList)[oldPageOffset].setTextColor(Color.BLACK);
        ScreenListPhimBo.getPageViews(phimBoList)[ScreenListPhimBo.getPageOffset(phimBoList)].setTextColor(Color.RED);
        // The button text must parse as an integer: a button reading "12" sets page 12, and any
        // other text throws NumberFormatException.
        ScreenListPhimBo.setPage(phimBoList, Integer.parseInt(ScreenListPhimBo.getPageViews(phimBoList)[pageIndex].getText().toString()));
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
