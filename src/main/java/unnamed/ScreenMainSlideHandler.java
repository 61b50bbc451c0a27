/*
 * Fills ScreenMain's banner from a slide list. Gson parses the JSON reply into ItemResponseSlide,
 * an ImagePagerAdapter wraps its data, and the pager then scrolls by itself every 8000 ms with the
 * indicator bound to it. Only success is handled here, and no progress dialog is dismissed.
 */
package unnamed;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.ellevan.dangcaphd.adapter.ImagePagerAdapter;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.model.ItemResponseSlide;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class ScreenMainSlideHandler extends JsonHttpResponseHandler {
	final ScreenMain fragment;
	
	public ScreenMainSlideHandler(ScreenMain fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		ItemResponseSlide slideRes = new Gson().fromJson(response.toString(), ItemResponseSlide.class);
		if (slideRes != null) {
			ScreenMain.setBannerAdapter(fragment, new ImagePagerAdapter(fragment.getActivity(), slideRes.getData()));
			ScreenMain.getBannerPager(fragment).setAdapter(ScreenMain.getBannerAdapter(fragment));
			ScreenMain.getBannerPager(fragment).setInterval(8000L);
			ScreenMain.getBannerPager(fragment).startAutoScroll();
			// The indicator is bound last, after the pager already has its adapter and auto scroll
			// has started.
			ScreenMain.getBannerIndicator(fragment).setViewPager(ScreenMain.getBannerPager(fragment));
		}
	}
}
