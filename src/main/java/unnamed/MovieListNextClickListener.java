package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;
import com.ellevan.dangcaphd.utils.APICaller;

/**
 * Steps forward one page, moving the highlight right until it reaches button 5; from there only
 * the page number keeps growing.
 */
public class MovieListNextClickListener implements View.OnClickListener {
    final ScreenListMovie movieList;

    public MovieListNextClickListener(ScreenListMovie movieList) {
        this.movieList = movieList;
    }

    @Override
    public void onClick(View v) {
        ScreenListMovie.incrementCurrentPage(movieList);
        if (ScreenListMovie.getSelectedIndex(movieList) < 5) {
            int lastIndex = ScreenListMovie.getSelectedIndex(movieList);
            ScreenListMovie.incrementSelectedIndex(movieList);
            ScreenListMovie.getPageButtons(movieList)[lastIndex].setTextColor(Color.BLACK);
            ScreenListMovie.getPageButtons(movieList)[ScreenListMovie.getSelectedIndex(movieList)].setTextColor(Color.RED);
        }
        ScreenListMovie.loadPage(movieList, ScreenListMovie.getCurrentPage(movieList));
        ScreenListMovie.onPageChanged(movieList);
        // On the last page button with no known end, probe the following page
        if (ScreenListMovie.getSelectedIndex(movieList) >= 5) {
            if (ScreenListMovie.getLastPage(movieList) == -1) {
                // Asks for the page after the current one, as a string: current page 7 sends "8".
                // MovieListRetryHandler records the end if that page is empty.
                APICaller.apiGetListMovie(ScreenListMovie.getCategory(movieList),
                        ScreenListMovie.getCountry(movieList),
                        ScreenListMovie.getMovieType(movieList),
                        ScreenListMovie.getOrder(movieList),
                        String.valueOf(ScreenListMovie.getCurrentPage(movieList) + 1),
                        ScreenListMovie.getLimit(movieList),
                        new MovieListRetryHandler(this));
            }
        }
    }
}
