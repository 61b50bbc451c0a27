/*
 * Handles a tap on one of the six ScreenPhimCR page labels: it moves the red highlight to that
 * label, takes the page number from its text, shows or hides the next control once the last page
 * is known, then relabels and reloads movies.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimCR;

public class PageNumberCrClickListener implements View.OnClickListener {
    final ScreenPhimCR screen;
    final int index;

    public PageNumberCrClickListener(ScreenPhimCR screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index is a label index from 0 to 5. The page number is read from that
        // label's text.
        int oldPageOffset = ScreenPhimCR.getPageOffset(screen);
        ScreenPhimCR.setPageOffset(screen, index);
        // The old offset is read before setPageOffset so that label can be turned back to black;
        // tapping the current label leaves it red.
        ScreenPhimCR.getPageLabels(screen)[oldPageOffset].setTextColor(Color.BLACK);
        ScreenPhimCR.getPageLabels(screen)[ScreenPhimCR.getPageOffset(screen)].setTextColor(Color.RED);
        // The label text must parse as an integer, or parseInt throws NumberFormatException.
        ScreenPhimCR.setPage(screen, Integer.parseInt(ScreenPhimCR.getPageLabels(screen)[index].getText().toString()));
        // With lastPage -1 (unknown) the next control keeps its visibility; with lastPage 8 it is
        // hidden on page 8 and shown on page 7.
        if (ScreenPhimCR.getLastPage(screen) != -1) {
            if (ScreenPhimCR.getPage(screen) == ScreenPhimCR.getLastPage(screen)) {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.GONE);
            } else {
                ScreenPhimCR.getLoadNextView(screen).setVisibility(View.VISIBLE);
            }
        }
        ScreenPhimCR.invokeUpdatePageLabels(screen, ScreenPhimCR.getPage(screen));
        ScreenPhimCR.invokeLoadMovies(screen);
    }
}
