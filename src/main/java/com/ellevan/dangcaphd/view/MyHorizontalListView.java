/*
 * Builds a child for every adapter item on each layout pass, places the children end to end at the
 * row's height, and records their total width in contentWidth. Drags and taps come through a
 * GestureDetector fed from onTouchEvent. contentWidth bounds scrollTo and decides when the end is
 * reached. endReported makes the end event fire once, until setAdapter or the data observer clears
 * it.
 */
package com.ellevan.dangcaphd.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A row of the adapter's views laid out from left to right, scrolled by dragging. A tap on an item
 * reaches the item click listener; the scroll listener hears every scroll and, once per change of
 * the data, the scroll that brings the last item into view.
 */
public class MyHorizontalListView extends AdapterView<ListAdapter> {

	public interface OnScrollToEndListener {
		void onScrollChanged();

		void onScrollToEndChanged();
	}

	private ListAdapter adapter;
	private OnScrollToEndListener onScrollToEndListener;
	/**
	 * Sum of the children's measured widths from the last onLayout; it is 0 before the first
	 * layout and while there is no adapter.
	 */
	private int contentWidth = 0;
	private boolean endReported = false;
	private final GestureDetector gestureDetector;

	/**
	 * Only the current adapter has this observer. A data change or invalidation clears endReported
	 * and relays out, so new items are built and the end can be reported again.
	 */
	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			endReported = false;
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			onChanged();
		}
	};

	public MyHorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Claiming the down event lets the detector go on to receive the scroll and tap
				// events.
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceX is the previous position minus the new one, so a drag to the left
				// gives a positive value and scrolls toward later items.
				scrollBy((int) distanceX, 0);
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Adding getScrollX converts the touch to content coordinates; a tap at x 50 with
				// scroll 300 hits the child spanning 300 to 500.
				int x = (int) e.getX() + getScrollX();
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					if (x >= child.getLeft() && x < child.getRight()) {
						// Child index i is also the adapter position, because onLayout adds
						// children in adapter order from 0.
						performItemClick(child, i, adapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
	}

	public void setOnScrollToEndListener(OnScrollToEndListener listener) {
		this.onScrollToEndListener = listener;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The observer moves from the old adapter to the new one, so only the adapter on display
		// can trigger a relayout.
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(dataObserver);
		this.adapter = adapter;
		if (adapter != null)
			adapter.registerDataSetObserver(dataObserver);
		endReported = false;
		scrollTo(0, 0);
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Children are rebuilt from getView with no convertView on every pass, so the adapter
		// creates fresh views for every item each time.
		removeAllViewsInLayout();
		contentWidth = 0;
		if (adapter == null)
			return;
		int height = bottom - top;
		for (int i = 0; i < adapter.getCount(); i++) {
			View child = adapter.getView(i, null, this);
			LayoutParams params = child.getLayoutParams();
			if (params == null)
				params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			addViewInLayout(child, -1, params, true);
			// The width is capped at the row's height and the height is forced to it; in a 200 px
			// row, each child is 200 tall and at most 200 wide.
			child.measure(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
			child.layout(contentWidth, 0, contentWidth + child.getMeasuredWidth(), height);
			contentWidth += child.getMeasuredWidth();
		}
	}

	@Override
	public void scrollTo(int x, int y) {
		// Clamps x to the range 0 to contentWidth minus width, and y is always 0. With
		// contentWidth 1000 and width 400, scrollTo(700) stops at 600. Content narrower than the
		// view clamps to 0.
		super.scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollToEndListener == null)
			return;
		onScrollToEndListener.onScrollChanged();
		// With width 400 and contentWidth 1000, a scroll to l 600 triggers the end event. The
		// child count check keeps an empty row from reporting.
		if (!endReported && getChildCount() > 0 && l + getWidth() >= contentWidth) {
			endReported = true;
			onScrollToEndListener.onScrollToEndChanged();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}
}
