/*
 * Routes taps on top-level drawer entries by the numeric id of the tapped menu item. Some ids call
 * navigation methods on the activity. Others replace the content with the pay, settings or
 * favorites fragment and close the drawer, and one id logs the user out.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.fragment.ScreenPay;
import com.ellevan.dangcaphd.fragment.ScreenSetting;
import com.ellevan.dangcaphd.model.ItemMenu;

public class MenuGroupClickListener implements OnGroupClickListener {

	final MainActivity activity;

	public MenuGroupClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		ItemMenu item = MainActivity.getMenuAdapter(activity).getGroupItem(groupPosition);
		// The id is parsed with Integer.valueOf, so a non-numeric id throws NumberFormatException;
		// a numeric id that matches no case falls to default and does nothing.
		switch (Integer.valueOf(item.getId())) {
		case 2015:
			activity.gotoTrangChu();
			break;
		case 2016:
			activity.gotoPhimHot();
			break;
		case 2017:
			activity.gotoPhimCR();
			break;
		// Only the fragment-swapping cases close the drawer in this method.
		case 2020:
			activity.changeFragment("ScreenPay", new ScreenPay(), false, true);
			MainActivity.getDrawerLayout(activity).closeDrawer(
					MainActivity.getLeftMenuLayout(activity));
			break;
		case 2021:
			activity.changeFragment("ScreenSetting", new ScreenSetting(),
					false, true);
			MainActivity.getDrawerLayout(activity).closeDrawer(
					MainActivity.getLeftMenuLayout(activity));
			break;
		case 2022:
			activity.logoutUserInfo();
			break;
		case 2023:
			activity.changeFragment("ScreenListFavorite",
					new ScreenListFavorite(), false, true);
			MainActivity.getDrawerLayout(activity).closeDrawer(
					MainActivity.getLeftMenuLayout(activity));
			break;

		default:
			break;
		}

		 // Returning false lets the list apply its default group handling, so groups that have
		 // children still expand or collapse.
		 return false;
	}

}
