/*
 * Handles the JSON reply to one PhimChieuRap page request. Gson maps the body onto
 * ItemResponseFilms, ScreenMain's page counter moves on, and the films either seed a new
 * MyAdapterFilms bound to the list or are added to the existing adapter. Every path clears
 * ScreenMain's PhimChieuRap loading flag, and a failed request also shows the connection-error
 * toast.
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
 * Loads one page of the cinema list into ScreenMain: the first page creates and attaches the
 * adapter, and later pages are appended to it.
 */
public class ScreenMainPhimCRListHandler extends CustomJsonHandler {
	
	//--------------HEAD------------------------
	final ScreenMain mainScreen;
			
	/**
	 * Keeps the ScreenMain whose static accessors hold the list, adapter, page counter and loading
	 * flag that this handler updates.
	 */
	public ScreenMainPhimCRListHandler(ScreenMain _target) { this.mainScreen = _target; }
	//--------------END HEAD------------------------	
	
	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JSONObject response) {
		// The JSONObject is turned back into text so Gson can map it onto ItemResponseFilms.
		ItemResponseFilms items = new Gson().fromJson(response.toString(), ItemResponseFilms.class);
		
		if (items != null) {
			// The page counter advances only when the body parsed to an object, so a failed parse
			// asks for the same page again next time.
			ScreenMain.nextPhimChieuRapPage(mainScreen);
			if (ScreenMain.getPhimChieuRapAdapter(mainScreen) == null){
				// The adapter is stored in ScreenMain before the list receives it. That way the
				// getter on the next line, and the item click listener, return this same instance.
				ScreenMain.setPhimChieuRapAdapter(mainScreen, new MyAdapterFilms(Const.MOVIE_TYPE_ALL, items.getData()));
				ScreenMain.getPhimChieuRapList(mainScreen).setAdapter(ScreenMain.getPhimChieuRapAdapter(mainScreen));
			}else
			{
				ScreenMain.getPhimChieuRapAdapter(mainScreen).addListFilms(items.getData());
			}
			// This runs after either branch, so the list redraws whether its adapter was just
			// created or just grew.
			ScreenMain.getPhimChieuRapAdapter(mainScreen).notifyDataSetChanged();
		} 
		
		// The loading flag is cleared even when nothing parsed, so the next scroll can start a new
		// request.
		ScreenMain.setPhimChieuRapLoading(mainScreen, false);
	}

	@Override
	public void onFailure() {
		ScreenMain.setPhimChieuRapLoading(mainScreen, false);
		Utils.showToast(mainScreen.getActivity(), R.string.error_internet_connection);
	}

}
