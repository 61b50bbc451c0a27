/*
 * Feeds a ViewPager with banner slides, each page showing a slide name and an image loaded by
 * ImageLoader. With infinite looping on, the count becomes Integer.MAX_VALUE and each page
 * position wraps onto the slide list by modulo. Tapping a poster goes to a SlideClickListener
 * built with this adapter and the slide. The registered OnItemPagerClick is read back through the
 * static getItemPagerClick.
 */
package com.ellevan.dangcaphd.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ellevan.dangcaphd.model.ItemSlide;
import com.ellevan.dangcaphd.utils.MyImageLoadListener;
import com.ellevan.dangcaphdv2.R;

import java.util.ArrayList;

import unnamed.SlideClickListener;

public class ImagePagerAdapter extends PagerAdapter {
	private Context context;
	private ArrayList<ItemSlide> slides = new ArrayList<ItemSlide>();
	private boolean infiniteLoop;
	/**
	 * Set once in the constructor and never updated, so instantiateItem wraps positions by the
	 * original slide count.
	 */
	private int slideCount;
	private OnItemPagerClick itemPagerClick;

	public ImagePagerAdapter(Context context, ArrayList<ItemSlide> slides) {
		super();
		this.context = context;
		this.slides = slides;
		this.slideCount = slides.size();
		this.infiniteLoop = false;
	}

	@Override
	public int getCount() {
		// Infinite loop
		return infiniteLoop ? Integer.MAX_VALUE : slides.size();
	}

	/**
	 * Indexes slides without wrapping, so in infinite-loop mode callers must first reduce a pager
	 * position modulo the slide count.
	 */
	public ItemSlide getItem(int position) {
		return slides.get(position);
	}

	/**
	 * @return the isInfiniteLoop
	 */
	public boolean isInfiniteLoop() {
		return infiniteLoop;
	}

	/**
	 * @param isInfiniteLoop
	 *            the isInfiniteLoop to set
	 */
	public ImagePagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
		this.infiniteLoop = isInfiniteLoop;
		return this;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page view itself is the key returned by instantiateItem; the cast means the item
		// layout's root must be a RelativeLayout.
		return view == ((RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_image_list, null);
		ImageView imgPoster = (ImageView) view.findViewById(R.id.image_list_image);
		TextView tvName = (TextView) view.findViewById(R.id.tv_banner_title);
		ProgressBar prLoad = (ProgressBar) view.findViewById(R.id.progressBar_poster_film);
		// Wraps the pager position onto the list, e.g. with 5 slides, position 12 shows slide 12 %
		// 5 = 2.
		ItemSlide slide = slides.get(position % slideCount);

		tvName.setText(slide.getName());
		imgPoster.setOnClickListener(new SlideClickListener(this, slide));
		// Hidden before loading starts; the listener gets the progress bar for this page, and a
		// slide with no image URL starts no load.
		imgPoster.setVisibility(View.INVISIBLE);
		if (slide.getImage() != null && !slide.getImage().equals("")) {
			ImageLoader.getInstance().displayImage(slide.getImage(), imgPoster, MyImageLoadListener.options, new MyImageLoadListener(prLoad));
		}

		((ViewPager) container).addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);
	}

	public void clearAll() {
		// Empties the shared list and tells the pager to refresh its pages.
		slides.clear();
		notifyDataSetChanged();
	}

	/**
	 * Static accessor that takes the adapter explicitly and returns the registered click handler,
	 * or null if none was set.
	 */
	public static OnItemPagerClick getItemPagerClick(ImagePagerAdapter adapter) {
		return adapter.itemPagerClick;
	}

	public void setItemPagerClick(OnItemPagerClick itemPagerClick) {
		this.itemPagerClick = itemPagerClick;
	}
}
