/*
 * Appends one page of single-type films to the main screen's list. The first parsed reply creates
 * the adapter and attaches it to the list; later replies add their films to that same adapter. The
 * page counter advances on each parsed reply, and the loading flag is cleared on success and on
 * failure alike.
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

public class SingleFilmsResponseHandler extends CustomJsonHandler {
	
	//--------------HEAD------------------------
	final ScreenMain mainScreen;
			
	public SingleFilmsResponseHandler(ScreenMain _target) { this.mainScreen = _target; }
	//--------------END HEAD------------------------	

	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilms items = new Gson().fromJson(response.toString(), ItemResponseFilms.class);

		if (items != null) {
			// The page advances for any non-null parse, before the adapter is touched, even when
			// the data list is empty.
			ScreenMain.nextPhimLePage(mainScreen);
			if (ScreenMain.getPhimLeAdapter(mainScreen) == null) {
				ScreenMain.setPhimLeAdapter(mainScreen, new MyAdapterFilms(Const.MOVIE_TYPE_SINGLE, items.getData()));
				// The adapter is attached to the list only once, when it is first created.
				ScreenMain.getPhimLeList(mainScreen).setAdapter(ScreenMain.getPhimLeAdapter(mainScreen));
			} else {
				ScreenMain.getPhimLeAdapter(mainScreen).addListFilms(items.getData());
			}
			ScreenMain.getPhimLeAdapter(mainScreen).notifyDataSetChanged();
		}
		
		// Cleared outside the null check, so a null parse still ends the loading state.
		ScreenMain.setPhimLeLoading(mainScreen, false);
	}

	
	@Override
	public void onFailure() {
		Utils.showToast(mainScreen.getActivity(), R.string.error_internet_connection);
		ScreenMain.setPhimLeLoading(mainScreen, false);
	}

}
