package unnamed;

import android.graphics.Color;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;

public class MovieListPageClickListener implements View.OnClickListener {
    final ScreenListMovie movieList;
    final int pageIndex;

    public MovieListPageClickListener(ScreenListMovie movieList, int index) {
        this.movieList = movieList;
        pageIndex = index;
    }

    @Override
    public void onClick(View v) {
        int lastIndex = ScreenListMovie.getSelectedIndex(movieList);
        ScreenListMovie.setSelectedIndex(movieList, pageIndex);
        // Black is set first so that tapping the button already selected, where both indexes
        // match, leaves it red.
        ScreenListMovie.getPageButtons(movieList)[lastIndex].setTextColor(Color.BLACK);
        ScreenListMovie.getPageButtons(movieList)[ScreenListMovie.getSelectedIndex(movieList)].setTextColor(Color.RED);
        if (ScreenListMovie.getLastPage(movieList) != -1) {
            if (ScreenListMovie.getCurrentPage(movieList) == ScreenListMovie.getLastPage(movieList)) {
                ScreenListMovie.getNextButton(movieList).setVisibility(View.GONE);
            } else {
                ScreenListMovie.getNextButton(movieList).setVisibility(View.VISIBLE);
            }
        }
        // The page number comes from the button's label, which must be a plain integer or parseInt
        // throws NumberFormatException.
        ScreenListMovie.setCurrentPage(movieList, Integer.parseInt(ScreenListMovie.getPageButtons(movieList)[pageIndex].getText().toString()));
        ScreenListMovie.loadPage(movieList, ScreenListMovie.getCurrentPage(movieList));
        ScreenListMovie.onPageChanged(movieList);
    }
}
