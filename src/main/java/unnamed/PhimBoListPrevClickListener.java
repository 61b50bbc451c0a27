package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;

/**
 * Steps back one page. The page number always drops, but the highlight moves left only while it is
 * not already on the first button, index 0.
 */
public class PhimBoListPrevClickListener implements View.OnClickListener {
    final ScreenListPhimBo phimBoList;

    public PhimBoListPrevClickListener(ScreenListPhimBo phimBoList) {
        this.phimBoList = phimBoList;
    }

    @Override
    public void onClick(View v) {
        ScreenListPhimBo.decrementCurrentPage(phimBoList);
        if (ScreenListPhimBo.getSelectedIndex(phimBoList) > 0) {
            int lastIndex = ScreenListPhimBo.getSelectedIndex(phimBoList);
            ScreenListPhimBo.decrementSelectedIndex(phimBoList);
            ScreenListPhimBo.getPageButtons(phimBoList)[lastIndex].setTextColor(Color.BLACK);
            ScreenListPhimBo.getPageButtons(phimBoList)[ScreenListPhimBo.getSelectedIndex(phimBoList)].setTextColor(Color.RED);
        }
        // A last page of -1 means the end is unknown, so the next button keeps whatever visibility
        // it has.
        if (ScreenListPhimBo.getLastPage(phimBoList) != -1) {
            if (ScreenListPhimBo.getCurrentPage(phimBoList) == ScreenListPhimBo.getLastPage(phimBoList)) {
                ScreenListPhimBo.getNextButton(phimBoList).setVisibility(View.GONE);
            } else {
                ScreenListPhimBo.getNextButton(phimBoList).setVisibility(View.VISIBLE);
            }
        }
        ScreenListPhimBo.loadPage(phimBoList, ScreenListPhimBo.getCurrentPage(phimBoList));
        ScreenListPhimBo.onPageChanged(phimBoList);
    }
}
