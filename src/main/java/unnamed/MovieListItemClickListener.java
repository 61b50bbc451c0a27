/*
 * Opens the detail screen for a tapped grid item. The item at the tapped position in the list
 * screen's adapter supplies both the title and the id passed to ScreenMovieDetail.newInstance, and
 * the list screen swaps to that fragment. Taps made before any adapter is set do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenListMovie;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class MovieListItemClickListener implements AdapterView.OnItemClickListener {
    final ScreenListMovie movieList;

    public MovieListItemClickListener(ScreenListMovie movieList) {
        this.movieList = movieList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (ScreenListMovie.getAdapter(movieList) != null) {
            movieList.changeFragment(ScreenListMovie.getAdapter(movieList).getItem(position).getName(),
                    ScreenMovieDetail.newInstance(ScreenListMovie.getAdapter(movieList).getItem(position).getId()), true, false);
        }
    }
}
