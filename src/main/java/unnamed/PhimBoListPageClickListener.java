package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;

public class PhimBoListPageClickListener implements View.OnClickListener {
    final ScreenListPhimBo phimBoList;
    final int pageIndex;

    public PhimBoListPageClickListener(ScreenListPhimBo phimBoList, int index) {
        this.phimBoList = phimBoList;
        pageIndex = index;
    }

    @Override
    public void onClick(View v) {
        int lastIndex = ScreenListPhimBo.getSelectedIndex(phimBoList);
        ScreenListPhimBo.setSelectedIndex(phimBoList, pageIndex);
        // Black is set first so that tapping the button already selected, where both indexes
        // match, leaves it red.
        ScreenListPhimBo.getPageButtons(phimBoList)[lastIndex].setTextColor(Color.BLACK);
        ScreenListPhimBo.getPageButtons(phimBoList)[ScreenListPhimBo.getSelectedIndex(phimBoList)].setTextColor(Color.RED);
        if (ScreenListPhimBo.getLastPage(phimBoList) != -1) {
            if (ScreenListPhimBo.getCurrentPage(phimBoList) == ScreenListPhimBo.getLastPage(phimBoList)) {
                ScreenListPhimBo.getNextButton(phimBoList).setVisibility(View.GONE);
            } else {
                ScreenListPhimBo.getNextButton(phimBoList).setVisibility(View.VISIBLE);
            }
        }
        // The page number comes from the button's label, which must be a plain integer or parseInt
        // throws NumberFormatException.
        ScreenListPhimBo.setCurrentPage(phimBoList, Integer.parseInt(ScreenListPhimBo.getPageButtons(phimBoList)[pageIndex].getText().toString()));
        ScreenListPhimBo.loadPage(phimBoList, ScreenListPhimBo.getCurrentPage(phimBoList));
        ScreenListPhimBo.onPageChanged(phimBoList);
    }
}
