package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimHot;

public class PageNumberHotClickListener implements View.OnClickListener {
    final ScreenPhimHot screen;
    final int page;

    public PageNumberHotClickListener(ScreenPhimHot screen, int page) {
        this.screen = screen;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // page is a button index from 0 to 5, not a page number. The page number comes from that
        // button's text.
        int previousPageGroup = ScreenPhimHot.getPageOffset(screen);
        ScreenPhimHot.setPageOffset(screen, page);
        ScreenPhimHot.getPageButtons(screen)[previousPageGroup].setTextColor(Color.BLACK);
        ScreenPhimHot.getPageButtons(screen)[ScreenPhimHot.getPageOffset(screen)].setTextColor(Color.RED);
        // Integer.parseInt throws NumberFormatException if the button text is not a number.
        ScreenPhimHot.setPage(screen, Integer.parseInt(ScreenPhimHot.getPageButtons(screen)[page].getText().toString()));
        if (ScreenPhimHot.getSelectedPage(screen) != -1) {
            if (ScreenPhimHot.getPage(screen) == ScreenPhimHot.getSelectedPage(screen)) {
                ScreenPhimHot.getNextButton(screen).setVisibility(View.GONE);
            } else {
                ScreenPhimHot.getNextButton(screen).setVisibility(View.VISIBLE);
            }
        }
        ScreenPhimHot.updatePageButtons(screen, ScreenPhimHot.getPage(screen));
        //Update view next page
        ScreenPhimHot.reloadMovies(screen);
    }
}
