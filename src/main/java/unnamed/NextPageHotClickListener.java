/*
 * Steps ScreenPhimHot one page forward: it increments the page, shifts the red highlight one
 * button right unless it is already on the sixth, refreshes the button numbers and reloads movies.
 * On the sixth button, with the last page still unknown, it also asks the server about the next
 * page.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenPhimHot;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;

public class NextPageHotClickListener implements View.OnClickListener {
    final ScreenPhimHot screen;

    public NextPageHotClickListener(ScreenPhimHot screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        ScreenPhimHot.incrementPage(screen);
        // Offsets range 0 to 5; once at 5 the highlight stays on the last button.
        if (ScreenPhimHot.getPageOffset(screen) < 5) {
            int oldPageOffset = ScreenPhimHot.getPageOffset(screen);
            ScreenPhimHot.incrementPageOffset(screen);
            ScreenPhimHot.getPageButtons(screen)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenPhimHot.getPageButtons(screen)[ScreenPhimHot.getPageOffset(screen)].setTextColor(Color.RED);
        }
        ScreenPhimHot.updatePageButtons(screen, ScreenPhimHot.getPage(screen));
        //Update view next page
        ScreenPhimHot.reloadMovies(screen);
        // -1 marks the last page as unknown. HotNextPageResponseHandler stores the current page as
        // last when the page + 1 query returns status 0.
        if (ScreenPhimHot.getPageOffset(screen) >= 5 && ScreenPhimHot.getLastPage(screen) == -1) {
            APICaller.apiGetListMovie(null, null, Const.MOVIE_TYPE_ALL, Const.ORDER_FEATURE, String.valueOf(ScreenPhimHot.getPage(screen) + 1), ScreenPhimHot.getPageSize(screen), new HotNextPageResponseHandler(this));
        }
    }
}
