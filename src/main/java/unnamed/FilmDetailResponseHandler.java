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

/**
 * Fills ScreenMovieDetail from the film-detail response, and every failure shape ends in
 * Show_Error.
 */
public class FilmDetailResponseHandler extends JsonHttpResponseHandler {

	final ScreenMovieDetail movieDetail; 
	public FilmDetailResponseHandler(ScreenMovieDetail _ScreenMovieDetail) { this.movieDetail = _ScreenMovieDetail;  }
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseFilmDetail temp = new Gson().fromJson(response.toString(), ItemResponseFilmDetail.class);
		// item is overwritten even with null, so the previous film's data never survives this
		// response.
		movieDetail.item = temp.getData();
		// The poster is hidden before any image request is made.
		movieDetail.film_poster_iv.setVisibility(View.INVISIBLE);
		
		if (movieDetail.item != null) {
			// load poster image
			if (Utils.isScreenLandscape(movieDetail.getActivity())){
				if (movieDetail.item.getImage().getUrl() != null && !movieDetail.item.getImage().getUrl().equals(""))
					ImageLoader.getInstance().displayImage(movieDetail.item.getImage().getUrl(), movieDetail.film_poster_iv, MyImageLoadListener.options, new MyImageLoadListener(movieDetail.progressBar));
			} else
			{
				if (movieDetail.item.getBanner() != null && !movieDetail.item.getBanner().equals(""))
					ImageLoader.getInstance().displayImage(movieDetail.item.getBanner(), movieDetail.film_poster_iv, MyImageLoadListener.options, new MyImageLoadListener(movieDetail.progressBar));
				else
					ImageLoader.getInstance().displayImage(movieDetail.item.getImage().getUrl_thumb(), movieDetail.film_poster_iv, MyImageLoadListener.options, new MyImageLoadListener(movieDetail.progressBar));				
			}
			
			// UI content is filled only after item is set and the poster load has started.
			movieDetail.initUIContent();
			
		} else {
			// Null data means the server's message is shown instead of the film.
			movieDetail.Show_Error(temp.getMessage());
		}
		
		
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		// A raw string body is shown as it is.
		movieDetail.Show_Error(responseString);
	}

	
	
	@Override
	public void onFailure(int statusCode, Header[] headers,
			Throwable throwable, JSONArray errorResponse) {
		// JSON array and JSON object error bodies are both turned into text by
		// MyParseJson.getString before being shown.
		movieDetail.Show_Error(MyParseJson.getString(errorResponse));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
		movieDetail.Show_Error(MyParseJson.getString(errorResponse));
	}
	
}
