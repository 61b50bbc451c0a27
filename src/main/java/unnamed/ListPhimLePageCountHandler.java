/*
 * Turns the server's total movie count into the number of page buttons to show on
 * ScreenListPhimLe. Up to six page views are revealed, and the load-next view appears only beyond
 * six pages. Success and failure both dismiss the progress dialog.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.model.ItemResponseFilms;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class ListPhimLePageCountHandler extends CustomJsonHandler {
	final ScreenListPhimLe fragment;
	final int pageSize;

	public ListPhimLePageCountHandler(ScreenListPhimLe fragment, 
			int pageSize) {
		super();
		this.fragment = fragment;
		this.pageSize = pageSize;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms filmsRes = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		if (filmsRes != null) {
			// Get data returned
			int moviesTotal = filmsRes.getMoviesSize();
			// The count rounds up: 25 movies with pageSize 10 give 2 full pages plus a remainder
			// of 5, so 3 pages. pageSize must not be zero, or the division throws
			// ArithmeticException.
			int pageCount = moviesTotal / pageSize;
			if (moviesTotal % pageSize > 0) pageCount += 1;

			// Show page buttons
			switch (pageCount) {
			// The cases have no breaks, so each count shows its own view and every lower one: 3
			// shows views 2, 1 and 0. Any count outside 0 to 6 shows the load-next view and all
			// six page views. Views are only made visible here, never hidden.
			default:
				ScreenListPhimLe.getLoadNextView(fragment).setVisibility(View.VISIBLE);
			case 6:
				ScreenListPhimLe.getPageViews(fragment)[5].setVisibility(View.VISIBLE);
			case 5:
				ScreenListPhimLe.getPageViews(fragment)[4].setVisibility(View.VISIBLE);
			case 4:
				ScreenListPhimLe.getPageViews(fragment)[3].setVisibility(View.VISIBLE);
			case 3:
				ScreenListPhimLe.getPageViews(fragment)[2].setVisibility(View.VISIBLE);
			case 2:
				ScreenListPhimLe.getPageViews(fragment)[1].setVisibility(View.VISIBLE);
			case 1:
				ScreenListPhimLe.getPageViews(fragment)[0].setVisibility(View.VISIBLE);
			case 0: break;
			}
		}
		MainActivity.getInstance().dismissProgressDialog();
	}

	@Override
	public void onFailure() {
		Utils.showToast(fragment.getActivity(), R.string.error_internet_connection);
		MainActivity.getInstance().dismissProgressDialog();
	}
}
