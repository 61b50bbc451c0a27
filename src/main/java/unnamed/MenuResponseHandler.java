/*
 * Builds the drawer menu from the server's menu reply. If no menu data exists yet, the reply
 * becomes the adapter's data directly. If data already exists, the reply's first two groups'
 * submenus are copied into entries 1 and 2 of that data, which is wrapped in a fresh adapter.
 * Either way the adapter is set on the drawer's list.
 */
package unnamed;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.menu.MenuExpandableListAdapter;
import com.ellevan.dangcaphd.model.ItemResponseMenu;
import com.ellevan.libvlc.vlc.utils.AppLog;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class MenuResponseHandler extends JsonHttpResponseHandler {

	final MainActivity activity;
	
	public MenuResponseHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JSONObject response) {
		try {
			ItemResponseMenu res = new Gson().fromJson(response.toString(),
					ItemResponseMenu.class);
			// Only status 1 changes the menu; any other status leaves the current list untouched.
			if (res != null && res.getStatus() == 1) {
				if (MainActivity.getLeftMenuData(activity) == null) {
					MainActivity.setMenuAdapter(activity, new MenuExpandableListAdapter(MainActivity.getActivityContext(activity),
							res));
				} else {
					// Positions are fixed: reply group 0 feeds existing entry 1 and reply group 1
					// feeds entry 2. The existing data therefore needs at least three groups and
					// the reply at least two, or the resulting exception is logged below.
					MainActivity.getLeftMenuData(activity).getData().get(1).setSubs(res.getData().get(0).getSubs());
					MainActivity.getLeftMenuData(activity).getData().get(2).setSubs(res.getData().get(1).getSubs());
					MainActivity.setMenuAdapter(activity, new MenuExpandableListAdapter(MainActivity.getActivityContext(activity),
							MainActivity.getLeftMenuData(activity)));
				}
				MainActivity.getMenuList(activity).setAdapter(MainActivity.getMenuAdapter(activity));
			}
		} catch (Exception e) {
			AppLog.loge(MainActivity.MAIN_TAG, "can't merge the menu reply: " + e);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONObject errorResponse) {
		AppLog.loge(MainActivity.MAIN_TAG, throwable.toString());
	}

	/**
	 * The empty override means nothing runs after success or failure.
	 */
	@Override
	public void onFinish() {
	}

}
