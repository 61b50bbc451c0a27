/*
 * Handles a tap on one of the six ScreenPhimHot page buttons: the red highlight moves to it, the
 * page is read from its text, the next button is shown or hidden against a known last page, and
 * the buttons are renumbered before movies reload.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimHot;

public class PageNumberHotClickListener implements View.OnClickListener {
    final ScreenPhimHot screen;
    final int index;

    public PageNumberHotClickListener(ScreenPhimHot screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index is a button index from 0 to 5. The page number comes from that
        // button's text.
        int oldPageOffset = ScreenPhimHot.getPageOffset(screen);
        ScreenPhimHot.setPageOffset(screen, index);
        // The previous offset is captured before setPageOffset so its button can go back to black;
        // tapping the current button keeps it red.
        ScreenPhimHot.getPageButtons(screen)[oldPageOffset].setTextColor(Color.BLACK);
        ScreenPhimHot.getPageButtons(screen)[ScreenPhimHot.getPageOffset(screen)].setTextColor(Color.RED);
        // parseInt throws NumberFormatException if the button text is not a whole number.
        ScreenPhimHot.setPage(screen, Integer.parseInt(ScreenPhimHot.getPageButtons(screen)[index].getText().toString()));
        // lastPage -1 means unknown and leaves the next button untouched; with lastPage 5 it hides
        // on page 5 and shows on page 4.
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
