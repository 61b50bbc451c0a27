/*
 * Opens the left navigation drawer when it is closed and closes it when it is open, each time the
 * attached view is clicked.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.MainActivity;

public class DrawerToggleListener implements OnClickListener {
	
	final MainActivity activity;
	
	public DrawerToggleListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The same left menu panel is both tested and toggled, so this listener only ever acts on
		// that one drawer.
		if (MainActivity.getDrawerLayout(activity).isDrawerOpen(MainActivity.getLeftMenuLayout(activity)))
			MainActivity.getDrawerLayout(activity).closeDrawer(MainActivity.getLeftMenuLayout(activity));
		else
			MainActivity.getDrawerLayout(activity).openDrawer(MainActivity.getLeftMenuLayout(activity));
	}

}
