/*
 * Handles a tap on one of the movie list's numbered page buttons. The tapped button takes the red
 * highlight and the page number is read back from its text. The screen then renumbers its buttons
 * around that page and reloads the list. When the last page is known, the next button is hidden on
 * it.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;

public class MovieListPageClickListener implements View.OnClickListener {
    final ScreenListMovie movieList;
    /**
     * Position of this listener's button in the screen's page-button array.
     */
    final int pageIndex;

    public MovieListPageClickListener(ScreenListMovie movieList, int index) {
        this.movieList = movieList;
        pageIndex = index;
    }

    @Override
    public void onClick(View v) {
        int oldPageOffset = ScreenListMovie.getPageOffset(movieList);
        ScreenListMovie.setPageOffset(movieList, pageIndex);
        ScreenListMovie.getPageViews(movieList)[oldPageOffset].setTextColor(Color.BLACK);
        ScreenListMovie.getPageViews(movieList)[ScreenListMovie.getPageOffset(movieList)].setTextColor(Color.RED);
        // The button text must parse as an integer: a button reading "12" sets page 12, and any
        // other text throws NumberFormatException.
        ScreenListMovie.setPage(movieList, Integer.parseInt(ScreenListMovie.getPageViews(movieList)[pageIndex].getText().toString()));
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
