/*
 * Handles each paged reply for the main screen's PhimBo list by parsing it with Gson into
 * ItemResponseFilms. The first parsed reply creates a MyAdapterFilms of type MOVIE_TYPE_MULTI and
 * sets it on the list once. Every later reply appends its films to that same adapter. ScreenMain's
 * loading flag is set to false on every path, so another page request can follow.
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
 * Adds one page of results to the main screen's PhimBo list.
 */
public class ScreenMainPhimBoListHandler extends CustomJsonHandler {
	final ScreenMain fragment;

	public ScreenMainPhimBoListHandler(ScreenMain fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		if (filmsRes != null) {
			// The page counter advances only for a parsed response. The first response creates the
			// adapter and later ones append to it.
			ScreenMain.nextPhimBoPage(fragment);
			// A null adapter means no page has arrived yet; after the first reply the list keeps
			// the same adapter object.
			if (ScreenMain.getPhimBoAdapter(fragment) == null) {
				ScreenMain.setPhimBoAdapter(fragment, new MyAdapterFilms(Const.MOVIE_TYPE_MULTI, filmsRes.getData()));
				ScreenMain.getPhimBoList(fragment).setAdapter(ScreenMain.getPhimBoAdapter(fragment));
			} else {
				ScreenMain.getPhimBoAdapter(fragment).addListFilms(filmsRes.getData());
			}
			// Runs after both the create and append paths, so the list redraws with the added
			// films.
			ScreenMain.getPhimBoAdapter(fragment).notifyDataSetChanged();
		}
		// The loading flag is cleared whether or not the response parsed, and also on failure.
		ScreenMain.setPhimBoLoading(fragment, false);
	}

	@Override
	public void onFailure() {
		// nextPhimBoPage is not called here, so the page number stays as it was before the
		// request.
		ScreenMain.setPhimBoLoading(fragment, false);
		Utils.showToast(fragment.getActivity(), R.string.error_internet_connection);
	}
}
