/*
 * Forwards a click on one slide image to the pager adapter's item-click callback, passing the
 * slide that was bound when this listener was created.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.adapter.ImagePagerAdapter;
import com.ellevan.dangcaphd.model.ItemSlide;

public class SlideClickListener implements OnClickListener {

	final ItemSlide slide;
	final ImagePagerAdapter adapter;
	public SlideClickListener(ImagePagerAdapter adapter, ItemSlide slide) {
		this.adapter = adapter;
		this.slide = slide;
	}

	@Override
	public void onClick(View v) {
		// The callback is optional, and clicks are ignored while none is set.
		if (ImagePagerAdapter.getItemPagerClick(adapter) != null)
			ImagePagerAdapter.getItemPagerClick(adapter).onItemClick(slide);
	}

}
