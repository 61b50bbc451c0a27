/*
 * Moves ScreenPhimHot back one page: it decrements the page, shifts the red highlight one button
 * left unless it sits on the first, rechecks the next button against a known last page, then
 * renumbers the buttons and reloads movies.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimHot;

public class PrevPageHotClickListener implements View.OnClickListener {
    final ScreenPhimHot screen;

    public PrevPageHotClickListener(ScreenPhimHot screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        ScreenPhimHot.decrementPage(screen);
        // On the first button the offset stays 0 and only the page number changes.
        if (ScreenPhimHot.getPageOffset(screen) > 0) {
            int oldPageOffset = ScreenPhimHot.getPageOffset(screen);
            ScreenPhimHot.decrementPageOffset(screen);
            ScreenPhimHot.getPageButtons(screen)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenPhimHot.getPageButtons(screen)[ScreenPhimHot.getPageOffset(screen)].setTextColor(Color.RED);
        }
        // Not run while lastPage is -1; with lastPage 6, going from page 6 to 5 makes the next
        // button visible again.
        if (ScreenPhimHot.getLastPage(screen) != -1) {
            if (ScreenPhimHot.getPage(screen) == ScreenPhimHot.getLastPage(screen)) {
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
