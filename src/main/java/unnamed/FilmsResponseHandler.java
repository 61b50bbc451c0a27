/*
 * Handles each search-results reply for the main activity's film grid. It parses the JSON with
 * Gson and advances the search page. On the first reply it creates the films adapter; on later
 * replies it appends to it. It then ends the pull-to-refresh spinner and closes the progress
 * dialog, while a failed request shows a connection toast and also stops the spinner.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class FilmsResponseHandler extends CustomJsonHandler {

	final MainActivity activity;

	public FilmsResponseHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JSONObject response) {
		try {
			ItemResponseFilms res = new Gson().fromJson(response.toString(),
					ItemResponseFilms.class);
			if (res != null) {
				// Status 0 means there are no more films: a toast is shown, nextSearchPage is not
				// called and no data is added.
				if (res.getStatus() == 0) {
					Utils.showToast(activity.getApplicationContext(),
									R.string.thongbao_khong_con_phim);
				} else {
				// increase next page
				MainActivity.nextSearchPage(activity);
				// The first successful reply creates the adapter and binds it to the grid. Later
				// replies append to it, so the grid keeps every page loaded so far.
				if (MainActivity.getFilmsAdapter(activity) == null) {
					MainActivity.setFilmsAdapter(activity, new MyAdapterFilms(
							Const.MOVIE_TYPE_ALL, res.getData()));
					MainActivity.getResultGrid(activity).setAdapter(MainActivity.getFilmsAdapter(activity));
				} else {
					MainActivity.getFilmsAdapter(activity).addListFilms(res.getData());
				}
				}
			}
			// This runs after both the status 0 and the null-parse paths, so those cases still end
			// the refresh spinner and close the progress dialog.
			if (MainActivity.getFilmsAdapter(activity) != null)
				MainActivity.getFilmsAdapter(activity).notifyDataSetChanged();
			MainActivity.getPullRefreshGrid(activity).onRefreshComplete();
			MainActivity.dismissProgressDialog();
		} catch (Exception e) {
			// The exception path closes the progress dialog only; onRefreshComplete is not called
			// here.
			MainActivity.dismissProgressDialog();
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure() {
		MainActivity.dismissProgressDialog();
		Utils.showToast(activity.getApplicationContext(),
				R.string.error_internet_connection);
		MainActivity.getPullRefreshGrid(activity).onRefreshComplete();
	}

}
