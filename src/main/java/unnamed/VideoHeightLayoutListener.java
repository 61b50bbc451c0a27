/*
 * One-shot global-layout listener that sizes the detail screen's banner layout from the screen
 * height. It first unregisters itself, then sets the width to 9/16 of the screen height and the
 * height to the full screen height.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class VideoHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ScreenMovieDetail movieDetail;

	public VideoHeightLayoutListener(ScreenMovieDetail _target) {
		movieDetail = _target;
	}

	@Override
	@SuppressLint("NewApi")
	public void onGlobalLayout() {
		// removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean); older versions use
		// the deprecated removeGlobalOnLayoutListener.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			ScreenMovieDetail.getBannerLayout(movieDetail).getViewTreeObserver()
					.removeOnGlobalLayoutListener(this);
		} else {
			ScreenMovieDetail.getBannerLayout(movieDetail).getViewTreeObserver()
					.removeGlobalOnLayoutListener(this);
		}

		// This uses integer math: a screen height of 1920 gives 1920*9/16 = 1080, and that value
		// becomes the width.
		int height = MyApplication.getInstance().getScreenHeight() * 9 / 16;

		ViewGroup.LayoutParams params = ScreenMovieDetail.getBannerLayout(movieDetail)
				.getLayoutParams();
		params.width = height;
		params.height = MyApplication.getInstance().getScreenHeight();
		ScreenMovieDetail.getBannerLayout(movieDetail).setLayoutParams(params);
	}
}
