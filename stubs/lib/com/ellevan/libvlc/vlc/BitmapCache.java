/*
 * Stand-in for the VLC library's bitmap cache. The stand-in player decodes nothing, so nothing is
 * ever cached and clear has nothing to drop.
 */
package com.ellevan.libvlc.vlc;

public class BitmapCache {
	private static final BitmapCache instance = new BitmapCache();

	public static BitmapCache getInstance() {
		return instance;
	}

	public void clear() {
	}
}
