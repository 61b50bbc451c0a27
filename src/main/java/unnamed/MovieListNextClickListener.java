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
        ScreenListMovie.incrementPage(movieList);
        if (ScreenListMovie.getPageOffset(movieList) < 5) {
            int oldPageOffset = ScreenListMovie.getPageOffset(movieList);
            ScreenListMovie.incrementPageOffset(movieList);
            ScreenListMovie.getPageViews(movieList)[oldPageOffset].setTextColor(Color.BLACK);
            ScreenListMovie.getPageViews(movieList)[ScreenListMovie.getPageOffset(movieList)].setTextColor(Color.RED);
        }
        ScreenListMovie.callUpdatePageNumbers(movieList, ScreenListMovie.getPage(movieList));
        ScreenListMovie.callLoadMovies(movieList);
        // On the last page button with no known end, probe the following page
        if (ScreenListMovie.getPageOffset(movieList) >= 5) {
            if (ScreenListMovie.getLastPage(movieList) == -1) {
                // Asks for the page after the current one, as a string: current page 7 sends "8".
                // MovieListNextPageHandler records the end if that page is empty.
                APICaller.apiGetListMovie(ScreenListMovie.getPageType(movieList),
                        ScreenListMovie.getPageTypeId(movieList),
                        ScreenListMovie.getMovieType(movieList),
                        ScreenListMovie.getOrderType(movieList),
                        String.valueOf(ScreenListMovie.getPage(movieList) + 1),
                        ScreenListMovie.getPageSize(movieList),
                        new MovieListNextPageHandler(this));
            }
        }
    }
}
