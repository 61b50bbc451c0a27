/*
 * Moves ScreenPhimCR one page forward: it bumps the page, moves the red highlight one label right
 * while there is room, relabels and reloads movies. When the highlight is on the rightmost label
 * and no last page is known, it also queries the following page to learn whether it exists.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimCR;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;

public class NextPageClickListener implements View.OnClickListener {
    final ScreenPhimCR screen;

    public NextPageClickListener(ScreenPhimCR screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        ScreenPhimCR.incrementPage(screen);
        // Offsets run 0 to 5; at 5 the highlight stays on the last label while the page still
        // advances.
        if (ScreenPhimCR.getPageOffset(screen) < 5) {
            int oldPageOffset = ScreenPhimCR.getPageOffset(screen);
            ScreenPhimCR.incrementPageOffset(screen);
            ScreenPhimCR.getPageLabels(screen)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenPhimCR.getPageLabels(screen)[ScreenPhimCR.getPageOffset(screen)].setTextColor(Color.RED);
        }
        ScreenPhimCR.invokeUpdatePageLabels(screen, ScreenPhimCR.getPage(screen));
        ScreenPhimCR.invokeLoadMovies(screen);
        // A last page of -1 means unknown. The query asks for page + 1, and
        // NextPageResponseHandler records the current page as last if that reply has status 0.
        if (ScreenPhimCR.getPageOffset(screen) >= 5 && ScreenPhimCR.getLastPage(screen) == -1) {
            APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_CINEMA, String.valueOf(ScreenPhimCR.getPage(screen) + 1), ScreenPhimCR.getPageSize(screen), new NextPageResponseHandler(this));
        }
    }
}
