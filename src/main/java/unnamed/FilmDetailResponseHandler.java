/*
 * Receives the film-detail reply for the movie detail screen, stores the parsed film on the
 * screen, loads an image into the poster view, and then asks the screen to bind its data. When the
 * parsed film is null, or the request fails with a text, JSON array or JSON object body, a message
 * goes to the screen's forwardError instead. Later steps read the film back through getFilmDetail,
 * so setFilmDetail has to run before them.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.model.ItemResponseFilmDetail;
import com.ellevan.dangcaphd.model.MyParseJson;
import com.ellevan.dangcaphd.utils.MyImageLoadListener;
import com.ellevan.dangcaphd.utils.Utils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilmDetailResponseHandler extends JsonHttpResponseHandler {

	final ScreenMovieDetail movieDetail; 
	public FilmDetailResponseHandler(ScreenMovieDetail _ScreenMovieDetail) { this.movieDetail = _ScreenMovieDetail;  }
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilmDetail temp = new Gson().fromJson(response.toString(), ItemResponseFilmDetail.class);
		ScreenMovieDetail.setFilmDetail(movieDetail, temp.getData());
		// The poster is hidden before any image load starts, and nothing in this handler makes it
		// visible again.
		ScreenMovieDetail.getPoster(movieDetail).setVisibility(View.INVISIBLE);
		
		if (ScreenMovieDetail.getFilmDetail(movieDetail) != null) {
			// load poster image
			if (Utils.isScreenLandscape(movieDetail.getActivity())){
				// A null or empty URL skips the load entirely, leaving the poster hidden.
				if (ScreenMovieDetail.getFilmDetail(movieDetail).getImage().getUrl() != null && !ScreenMovieDetail.getFilmDetail(movieDetail).getImage().getUrl().equals(""))
					ImageLoader.getInstance().displayImage(ScreenMovieDetail.getFilmDetail(movieDetail).getImage().getUrl(), ScreenMovieDetail.getPoster(movieDetail), MyImageLoadListener.options, new MyImageLoadListener(ScreenMovieDetail.getPosterProgress(movieDetail)));
			} else
			{
				if (ScreenMovieDetail.getFilmDetail(movieDetail).getBanner() != null && !ScreenMovieDetail.getFilmDetail(movieDetail).getBanner().equals(""))
					ImageLoader.getInstance().displayImage(ScreenMovieDetail.getFilmDetail(movieDetail).getBanner(), ScreenMovieDetail.getPoster(movieDetail), MyImageLoadListener.options, new MyImageLoadListener(ScreenMovieDetail.getPosterProgress(movieDetail)));
				else
					ImageLoader.getInstance().displayImage(ScreenMovieDetail.getFilmDetail(movieDetail).getImage().getUrl_thumb(), ScreenMovieDetail.getPoster(movieDetail), MyImageLoadListener.options, new MyImageLoadListener(ScreenMovieDetail.getPosterProgress(movieDetail)));				
			}
			
			// Binding runs only after the film is stored and the image load has been started.
			ScreenMovieDetail.invokeBindData(movieDetail);
			
		} else {
			ScreenMovieDetail.forwardError(movieDetail, temp.getMessage());
		}
		
		
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		// For a plain-text failure, the raw response string is used as the error message.
		ScreenMovieDetail.forwardError(movieDetail, responseString);
	}

	
	
	@Override
	public void onFailure(int statusCode, Header[] headers,
			Throwable throwable, JSONArray errorResponse) {
		// For a JSON failure, the error body is reduced to a string with MyParseJson.getString
		// before it is forwarded.
		ScreenMovieDetail.forwardError(movieDetail, MyParseJson.getString(errorResponse));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
		ScreenMovieDetail.forwardError(movieDetail, MyParseJson.getString(errorResponse));
	}
	
}
