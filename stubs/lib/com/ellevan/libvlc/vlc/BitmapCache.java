/*
 * Stand-in for the VLC library's bitmap cache: an in-memory cache of decoded bitmaps.
 */
package com.ellevan.libvlc.vlc;

import android.graphics.Bitmap;

import java.util.HashMap;

public class BitmapCache {
	private static final BitmapCache instance = new BitmapCache();
	private final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

	public static BitmapCache getInstance() {
		return instance;
	}

	public synchronized void clear() {
		cache.clear();
	}
}
