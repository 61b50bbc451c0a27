/*
 * Handles the server reply to a remove-favorite request from the movie detail screen. On a
 * non-error reply it clears the loaded film's favorite value and refreshes the favorite button
 * text. It dismisses the main activity's progress dialog after a parsed reply, after an error
 * status and after a failed request alike.
 */
package unnamed;

import com.google.gson.Gson;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.model.ItemResponse;
import com.ellevan.dangcaphd.utils.CustomJsonHandler;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class FavoriteRemoveResponseHandler extends CustomJsonHandler {

	final ScreenMovieDetail movieDetail;
	
	public FavoriteRemoveResponseHandler(ScreenMovieDetail _target) { movieDetail = _target;  }	
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponse rsFavoriteRemove = new Gson().fromJson(response.toString(), ItemResponse.class);
		if (rsFavoriteRemove != null) {
			// Only a status of -1 is an error, and its server message is toasted; any other status
			// counts as success and sets the favorite value to 0.
			if (rsFavoriteRemove.getStatus().intValue() == -1) { 
				Utils.showToast(movieDetail.getActivity(), rsFavoriteRemove.getMessage());
	    	} else {
	    		ScreenMovieDetail.getFilmDetail(movieDetail).setFavorite(0);
	    		movieDetail.updateTextButtonFavorite();
	    	}
    	}
		MainActivity.getInstance().dismissProgressDialog();
	}
	
	@Override
	public void onFailure() {
		Utils.showToast(movieDetail.getActivity(), R.string.error_internet_connection);
		MainActivity.getInstance().dismissProgressDialog();
	}
}
