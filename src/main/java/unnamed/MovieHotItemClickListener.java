/*
 * Opens a ScreenMovieDetail for the tapped film on ScreenPhimHot, passing the film's name and a
 * detail screen built from its id to changeFragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.fragment.ScreenPhimHot;

public class MovieHotItemClickListener implements AdapterView.OnItemClickListener {
    final ScreenPhimHot screen;

    public MovieHotItemClickListener(ScreenPhimHot screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Without an adapter the tap does nothing; position indexes into that adapter.
        if (ScreenPhimHot.getAdapter(screen) != null)
            screen.changeFragment(ScreenPhimHot.getAdapter(screen).getItem(position).getName(), ScreenMovieDetail.newInstance(ScreenPhimHot.getAdapter(screen).getItem(position).getId()), true, false);
    }
}
