package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Handles the probe for the page after the current one. parent supplies the fragment.
 */
class ListPhimLeNextPageHandler extends CustomJsonHandler {
	final ListPhimLeNextClickListener parent;

	ListPhimLeNextPageHandler(ListPhimLeNextClickListener parent) {
		super();
		this.parent = parent;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		if (filmsRes != null) {
			// Status 0 means there is no further page. The current page becomes lastPage,
			// which the prev and page-number listeners compare against to hide the next view.
			if (filmsRes.getStatus() == 0) {
				// Set lastPage
				ScreenListPhimLe.setLastPage(parent.fragment, ScreenListPhimLe.getPage(parent.fragment));
			}
		}
		MainActivity.getInstance().dismissProgressDialog();
	}

	@Override
	public void onFailure() {
		Utils.showToast(parent.fragment.getActivity(), R.string.error_internet_connection);
		MainActivity.getInstance().dismissProgressDialog();
	}
}
