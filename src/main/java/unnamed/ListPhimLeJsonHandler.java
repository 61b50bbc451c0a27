/*
 * Handles the JSON reply for one page of the ScreenListPhimLe grid. Gson parses the reply, and a
 * positive status gives the grid a fresh MyAdapterFilms built from the fragment's type and the
 * reply data. The raw reply is then saved to a text file named from the fragment's query fields.
 * Success and failure both dismiss the shared progress dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphd.utils.WriteFileHelper;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class ListPhimLeJsonHandler extends CustomJsonHandler {
	final ScreenListPhimLe fragment;

	public ListPhimLeJsonHandler(ScreenListPhimLe fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		if (filmsRes != null) {
			// A status of zero or less keeps whatever adapter the grid already had.
			if (filmsRes.getStatus() > 0) {
				ScreenListPhimLe.setAdapter(fragment, new MyAdapterFilms(ScreenListPhimLe.getType(fragment), filmsRes.getData()));
				ScreenListPhimLe.getGridView(fragment).setAdapter(ScreenListPhimLe.getAdapter(fragment));
			}
		}
		// Write data to local
		WriteFileHelper.writeFileTxt(fragment.getActivity(), 
				ScreenListPhimLe.getPageType(fragment) + "_" + 
				ScreenListPhimLe.getPageTypeId(fragment) + "_" + 
				ScreenListPhimLe.getType(fragment) + "_" + 
				ScreenListPhimLe.getOrder(fragment) + "_" + 
				ScreenListPhimLe.getPageSize(fragment) + "_page_" + 
				ScreenListPhimLe.getPage(fragment)  + ".txt", 
				response.toString());
		// This is reached whatever the status was, so the raw reply has already been saved. With
		// pageSize 20 and page 3, the file name ends in "_20_page_3.txt". A grid that never got an
		// adapter is skipped.
		if (ScreenListPhimLe.getAdapter(fragment) != null) {
			ScreenListPhimLe.getAdapter(fragment).notifyDataSetChanged();
		}
		MainActivity.getInstance().dismissProgressDialog();
	}

	@Override
	public void onFailure() {
		// A failed request leaves the grid and the saved files untouched and only reports the
		// connection error.
		Utils.showToast(fragment.getActivity(), R.string.error_internet_connection);
		MainActivity.getInstance().dismissProgressDialog();
	}
}
