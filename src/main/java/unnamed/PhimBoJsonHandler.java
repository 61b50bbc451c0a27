/*
 * Handles the JSON reply for one page of the ScreenListPhimBo grid. Gson parses the reply, and a
 * positive status replaces the grid's adapter with a MyAdapterFilms built from the fragment's
 * movie type and the reply data. The raw reply is then saved to a text file named from the
 * fragment's query fields. Both outcomes dismiss the shared progress dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphd.utils.WriteFileHelper;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class PhimBoJsonHandler extends CustomJsonHandler {
	final ScreenListPhimBo fragment;

	public PhimBoJsonHandler(ScreenListPhimBo fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		if (filmsRes != null) {
			if (filmsRes.getStatus() > 0) {
				ScreenListPhimBo.setAdapter(fragment, new MyAdapterFilms(ScreenListPhimBo.getMovieType(fragment), filmsRes.getData()));
				ScreenListPhimBo.getGridView(fragment).setAdapter(ScreenListPhimBo.getAdapter(fragment));
			}
		}
		// Write data to local
		WriteFileHelper.writeFileTxt(fragment.getActivity(), 
				ScreenListPhimBo.getPageType(fragment) + "_" + 
				ScreenListPhimBo.getPageTypeId(fragment) + "_" + 
				ScreenListPhimBo.getMovieType(fragment) + "_" + 
				ScreenListPhimBo.getOrderType(fragment) + "_" + 
				ScreenListPhimBo.getPageSize(fragment) + "_page_" + 
				ScreenListPhimBo.getPage(fragment)  + ".txt", 
				response.toString());
		// By this point the reply has been saved whatever its status. An adapter kept from an
		// earlier page is refreshed too, and nothing happens if no adapter was ever built.
		if (ScreenListPhimBo.getAdapter(fragment) != null) {
			ScreenListPhimBo.getAdapter(fragment).notifyDataSetChanged();
		}
		MainActivity.getInstance().dismissProgressDialog();
	}

	@Override
	public void onFailure() {
		// A failure only shows the connection error toast and leaves the grid as it was.
		Utils.showToast(fragment.getActivity(), R.string.error_internet_connection);
		MainActivity.getInstance().dismissProgressDialog();
	}
}
