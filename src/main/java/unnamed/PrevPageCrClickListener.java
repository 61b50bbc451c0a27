/*
 * Steps ScreenPhimCR back one page: it decrements the page, moves the red highlight one label left
 * unless it is already on the first, updates the next control against the known last page, then
 * relabels and reloads movies.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimCR;

public class PrevPageCrClickListener implements View.OnClickListener {
    final ScreenPhimCR screen;

    public PrevPageCrClickListener(ScreenPhimCR screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        ScreenPhimCR.decrementPage(screen);
        // At offset 0 the highlight stays on the first label while the page still drops.
        if (ScreenPhimCR.getPageOffset(screen) > 0) {
            int oldPageOffset = ScreenPhimCR.getPageOffset(screen);
            ScreenPhimCR.decrementPageOffset(screen);
            ScreenPhimCR.getPageLabels(screen)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenPhimCR.getPageLabels(screen)[ScreenPhimCR.getPageOffset(screen)].setTextColor(Color.RED);
        }
        // Skipped while lastPage is -1; with lastPage 8, stepping from 8 back to 7 shows the next
        // control again.
        if (ScreenPhimCR.getLastPage(screen) != -1) {
            if (ScreenPhimCR.getPage(screen) == ScreenPhimCR.getLastPage(screen)) {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.GONE);
            } else {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.VISIBLE);
            }
        }
        ScreenPhimCR.invokeUpdatePageLabels(screen, ScreenPhimCR.getPage(screen));
        //Update view next page
        ScreenPhimCR.invokeLoadMovies(screen);
    }
}
