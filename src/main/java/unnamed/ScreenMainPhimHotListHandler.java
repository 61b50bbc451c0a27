/*
 * Handles the JSON reply for one PhimHot page. Gson parses it into ItemResponseFilms and
 * ScreenMain's page counter advances. The films then either seed a new MyAdapterFilms bound to the
 * PhimHot list or are appended to the existing adapter. A failed request clears the same loading
 * flag and shows the connection-error toast.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Adds one page of results to the main screen's PhimHot list.
 */
public class ScreenMainPhimHotListHandler extends CustomJsonHandler {
	/**
	 * The ScreenMain whose PhimHot state this handler changes through its static accessors.
	 */
	final ScreenMain fragment;

	public ScreenMainPhimHotListHandler(ScreenMain fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		// A null parse leaves the adapter and the page counter untouched, so a reply that fails to
		// parse does not move paging forward.
		if (filmsRes != null) {
			ScreenMain.nextPhimHotPage(fragment);
			if (ScreenMain.getPhimHotAdapter(fragment) == null) {
				ScreenMain.setPhimHotAdapter(fragment, new MyAdapterFilms(Const.MOVIE_TYPE_ALL, filmsRes.getData()));
				ScreenMain.getPhimHotList(fragment).setAdapter(ScreenMain.getPhimHotAdapter(fragment));
				// The view pager layout is set up only once, when the first response creates the
				// adapter.
				fragment.setLayoutViewpager();
			} else {
				ScreenMain.getPhimHotAdapter(fragment).addListFilms(filmsRes.getData());
			}
			// This runs for both branches, so the list redraws whether the adapter is new or was
			// appended to.
			ScreenMain.getPhimHotAdapter(fragment).notifyDataSetChanged();
		}
		// The loading flag is cleared whether or not the response parsed, and also on failure.
		ScreenMain.setPhimHotLoading(fragment, false);
	}

	@Override
	public void onFailure() {
		ScreenMain.setPhimHotLoading(fragment, false);
		Utils.showToast(fragment.getActivity(), R.string.error_internet_connection);
	}
}
