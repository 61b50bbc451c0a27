/*
 * Stand-in for the VLC library's logger.
 */
package com.ellevan.libvlc.vlc.utils;

import android.util.Log;

public class AppLog {
	public static void loge(String tag, String msg) {
		Log.e(tag, msg);
	}
}
