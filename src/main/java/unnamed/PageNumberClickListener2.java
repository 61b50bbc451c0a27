package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimCR;

public class PageNumberClickListener2 implements View.OnClickListener {
    final ScreenPhimCR screen;
    final int page;

    public PageNumberClickListener2(ScreenPhimCR screen, int page) {
        this.screen = screen;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // page is a label index from 0 to 5, not a page number. The page number is read from that
        // label's text.
        int previousPageGroup = ScreenPhimCR.getPageGroup(screen);
        ScreenPhimCR.setPageGroup(screen, page);
        ScreenPhimCR.getPageLabels(screen)[previousPageGroup].setTextColor(Color.BLACK);
        ScreenPhimCR.getPageLabels(screen)[ScreenPhimCR.getPageGroup(screen)].setTextColor(Color.RED);
        // Integer.parseInt throws NumberFormatException if the label text is not a number.
        ScreenPhimCR.setPage(screen, Integer.parseInt(ScreenPhimCR.getPageLabels(screen)[page].getText().toString()));
        if (ScreenPhimCR.getSelectedIndex(screen) != -1) {
            if (ScreenPhimCR.getPage(screen) == ScreenPhimCR.getSelectedIndex(screen)) {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.GONE);
            } else {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.VISIBLE);
            }
        }
        ScreenPhimCR.invokeUpdatePageLabels(screen, ScreenPhimCR.getPage(screen));
        ScreenPhimCR.invokeLoadMovies(screen);
    }
}
