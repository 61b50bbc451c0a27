/*
 * One-shot global-layout listener that sizes the detail screen's banner layout from the screen
 * width. It first unregisters itself, then sets the height to 9/16 of the screen width and the
 * width to the full screen width.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;

public class VideoWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ScreenMovieDetail movieDetail;

	public VideoWidthLayoutListener(ScreenMovieDetail _target) {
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

		// This uses integer math, so the result is truncated: a screen width of 1080 gives 9720/16
		// = 607, not 607.5.
		int height = MyApplication.getInstance().getScreenWidth() * 9 / 16;

		ViewGroup.LayoutParams params = ScreenMovieDetail.getBannerLayout(movieDetail)
				.getLayoutParams();
		params.height = height;
		params.width = MyApplication.getInstance().getScreenWidth();
		ScreenMovieDetail.getBannerLayout(movieDetail).setLayoutParams(params);
	}
}
