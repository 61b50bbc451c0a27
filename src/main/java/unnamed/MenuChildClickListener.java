/*
 * Handles taps on a submenu row in the navigation drawer. It records the selected group and child
 * in the activity and marks the row checked. It then closes the drawer and swaps in a movie-list
 * fragment for that group and child.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListMovie;
import com.ellevan.dangcaphd.model.ItemMenu;
import com.ellevan.dangcaphd.model.ItemMenuSub;

public class MenuChildClickListener implements OnChildClickListener {

	final MainActivity activity;

	public MenuChildClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		// Both indexes are stored before the lookups below, which read the group and child back
		// from the activity rather than from the parameters.
		MainActivity.setSelectedChild(activity, childPosition);
		MainActivity.setSelectedGroup(activity, groupPosition);

		// setItemChecked takes a flat list position, so the group and child pair is packed and
		// then converted first.
		parent.setItemChecked(parent.getFlatListPosition(ExpandableListView
				.getPackedPositionForChild(groupPosition, childPosition)), true);

		MainActivity.getDrawerLayout(activity).closeDrawer(MainActivity.getLeftMenuLayout(activity));
		ItemMenuSub subItem = MainActivity.getMenuAdapter(activity).getChild(groupPosition,
				childPosition);
		ItemMenu mainItem = MainActivity.getMenuAdapter(activity).getGroupItem(MainActivity.getSelectedGroup(activity));
		// The first argument combines the group item's id with the child item's id, so each
		// submenu entry gets its own key.
		activity.changeFragment(mainItem.getId() + subItem.getId(),
				ScreenListMovie.newInstance(MainActivity.getSelectedGroup(activity),
						MainActivity.getSelectedChild(activity)), false, true);
		// Returning true consumes the click, so the list does no default handling of it.
		return true;
	}
}
