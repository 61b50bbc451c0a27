/*
 * Steps the movie list back one page. The page number is decremented and the red highlight moves
 * one button left unless it is already on the first. On the known last page the next button is
 * hidden, otherwise it is shown. The screen then renumbers its buttons and reloads.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;

public class MovieListPrevClickListener implements View.OnClickListener {
    final ScreenListMovie movieList;

    public MovieListPrevClickListener(ScreenListMovie movieList) {
        this.movieList = movieList;
    }

    @Override
    public void onClick(View v) {
        ScreenListMovie.decrementPage(movieList);
        // At offset 0 only the page number changes, and the highlight stays on the first button.
        if (ScreenListMovie.getPageOffset(movieList) > 0) {
            int oldPageOffset = ScreenListMovie.getPageOffset(movieList);
            ScreenListMovie.decrementPageOffset(movieList);
            ScreenListMovie.getPageViews(movieList)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenListMovie.getPageViews(movieList)[ScreenListMovie.getPageOffset(movieList)].setTextColor(Color.RED);
        }
        // -1 means the last page is not yet known, so the next button's visibility is left
        // unchanged.
        if (ScreenListMovie.getLastPage(movieList) != -1) {
            if (ScreenListMovie.getPage(movieList) == ScreenListMovie.getLastPage(movieList)) {
                ScreenListMovie.getLoadNextView(movieList).setVisibility(View.GONE);
            } else {
                ScreenListMovie.getLoadNextView(movieList).setVisibility(View.VISIBLE);
            }
        }
        ScreenListMovie.callUpdatePageNumbers(movieList, ScreenListMovie.getPage(movieList));
        ScreenListMovie.callLoadMovies(movieList);
    }
}
