/*
 * Opens the detail screen for a tapped grid item in ScreenListPhimBo. The item at the tapped
 * position in that screen's adapter supplies both the title and the id passed to
 * ScreenMovieDetail.newInstance, and the screen swaps to that fragment. Taps made before any
 * adapter is set do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class PhimBoListItemClickListener implements AdapterView.OnItemClickListener {
    final ScreenListPhimBo phimBoList;

    public PhimBoListItemClickListener(ScreenListPhimBo phimBoList) {
        this.phimBoList = phimBoList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (ScreenListPhimBo.getAdapter(phimBoList) != null) {
            phimBoList.changeFragment(ScreenListPhimBo.getAdapter(phimBoList).getItem(position).getName(),
                    ScreenMovieDetail.newInstance(ScreenListPhimBo.getAdapter(phimBoList).getItem(position).getId()), true, false);
        }
    }
}
