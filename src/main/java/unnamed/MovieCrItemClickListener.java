/*
 * Opens a ScreenMovieDetail for the tapped grid item on ScreenPhimCR, passing the film's name and
 * a detail screen built from its id to changeFragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.fragment.ScreenPhimCR;

public class MovieCrItemClickListener implements AdapterView.OnItemClickListener {
    final ScreenPhimCR screen;

    public MovieCrItemClickListener(ScreenPhimCR screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Taps are ignored while no adapter is set; position indexes into that same adapter.
        if (ScreenPhimCR.getFilmAdapter(screen) != null)
            screen.changeFragment(ScreenPhimCR.getFilmAdapter(screen).getItem(position).getName(), ScreenMovieDetail.newInstance(ScreenPhimCR.getFilmAdapter(screen).getItem(position).getId()), true, false);
    }
}
