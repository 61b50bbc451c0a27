/*
 * Stand-in for the android-auto-scroll-view-pager library, which no package registry serves: a
 * ViewPager that moves one page, wrapping at either end, on scrollOnce, and by itself every
 * interval once startAutoScroll is called.
 */
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class AutoScrollViewPager extends ViewPager {
	private long interval = 1500;
	private final Handler handler = new Handler();
	private final Runnable autoScroll = new Runnable() {
		@Override
		public void run() {
			scrollOnce(true);
			handler.postDelayed(this, interval);
		}
	};

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void startAutoScroll() {
		handler.removeCallbacks(autoScroll);
		handler.postDelayed(autoScroll, interval);
	}

	/** Moves to the next page when forward is true, else to the previous one. */
	public void scrollOnce(boolean forward) {
		PagerAdapter adapter = getAdapter();
		if (adapter == null || adapter.getCount() <= 1)
			return;
		int count = adapter.getCount();
		setCurrentItem((getCurrentItem() + (forward ? 1 : count - 1)) % count, true);
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(autoScroll);
		super.onDetachedFromWindow();
	}
}
