/*
 * Sizes ScreenMain's banner pager once layout has happened, giving it the full screen width and a
 * 16:9 height that is reduced in landscape.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.utils.Utils;

public class ScreenMainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ScreenMain fragment;

	public ScreenMainLayoutListener(ScreenMain fragment) {
		this.fragment = fragment;
	}

	@SuppressLint("NewApi")
	@Override
	public void onGlobalLayout() {
		// The listener removes itself first so that it runs once. API 16 and later use
		// removeOnGlobalLayoutListener, and older versions use removeGlobalOnLayoutListener.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			ScreenMain.getPhimHotList(fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
		} else {
			ScreenMain.getPhimHotList(fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}
		// Multiplying before dividing keeps precision: a 1080 pixel width gives 9720 / 16 = 607.
		// In landscape, the hot layout's measured height and 50 dp in pixels are subtracted from
		// that.
		int size = MyApplication.getInstance().getScreenWidth() * 9 / 16;
		if (Utils.isScreenLandscape(fragment.getActivity())) {
			size -= ScreenMain.getPhimHotLayout(fragment).getMeasuredHeight();
			size -= Utils.calculateDpToPx(fragment.getActivity(), 50);
		}
		ViewGroup.LayoutParams params = ScreenMain.getBannerPager(fragment).getLayoutParams();
		params.height = size;
		params.width = MyApplication.getInstance().getScreenWidth();
		ScreenMain.getBannerPager(fragment).setLayoutParams(params);
	}
}
