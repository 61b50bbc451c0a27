/*
 * Finishes an image load by making the ImageView visible and hiding its optional spinner. The
 * shared options supply the fallback drawable used for empty or failed loads.
 */
package com.ellevan.dangcaphd.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.ellevan.dangcaphdv2.R;

public class MyImageLoadListener extends SimpleImageLoadingListener {
	private ProgressBar progressBar = null;
	/**
	 * One static options object for all loads: film_default appears for an empty URI or a failed
	 * load, images are cached in memory and on disk, and EXIF orientation is applied.
	 */
	public static DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.film_default)
			.showImageOnFail(R.drawable.film_default).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

	public MyImageLoadListener(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The view must be an ImageView or this cast throws; a null bitmap falls back to
		// film_default.
		ImageView imageView = ((ImageView) view);
		if (loadedImage == null)
			imageView.setImageResource(R.drawable.film_default);
		imageView.setVisibility(View.VISIBLE);
		if (progressBar != null)
			progressBar.setVisibility(View.INVISIBLE);
	}
}
