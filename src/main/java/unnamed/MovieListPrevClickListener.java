package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;

/**
 * Steps back one page. The page number always drops, but the highlight moves left only while it is
 * not already on button 0.
 */
public class MovieListPrevClickListener implements View.OnClickListener {
    final ScreenListMovie movieList;

    public MovieListPrevClickListener(ScreenListMovie movieList) {
        this.movieList = movieList;
    }

    @Override
    public void onClick(View v) {
        ScreenListMovie.decrementCurrentPage(movieList);
        if (ScreenListMovie.getSelectedIndex(movieList) > 0) {
            int lastIndex = ScreenListMovie.getSelectedIndex(movieList);
            ScreenListMovie.decrementSelectedIndex(movieList);
            ScreenListMovie.getPageButtons(movieList)[lastIndex].setTextColor(Color.BLACK);
            ScreenListMovie.getPageButtons(movieList)[ScreenListMovie.getSelectedIndex(movieList)].setTextColor(Color.RED);
        }
        // A last page of -1 means the end is unknown, so the next button keeps whatever visibility
        // it has.
        if (ScreenListMovie.getLastPage(movieList) != -1) {
            if (ScreenListMovie.getCurrentPage(movieList) == ScreenListMovie.getLastPage(movieList)) {
                ScreenListMovie.getNextButton(movieList).setVisibility(View.GONE);
            } else {
                ScreenListMovie.getNextButton(movieList).setVisibility(View.VISIBLE);
            }
        }
        ScreenListMovie.loadPage(movieList, ScreenListMovie.getCurrentPage(movieList));
        ScreenListMovie.onPageChanged(movieList);
    }
}
