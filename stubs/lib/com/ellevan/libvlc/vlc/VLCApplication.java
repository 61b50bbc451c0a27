/*
 * Stand-in for the VLC library's application class: it holds the subtitle file of the next video.
 */
package com.ellevan.libvlc.vlc;

import android.app.Application;

public class VLCApplication extends Application {
	private static String subtitle_file = null;

	public static String getSubtitle_file() {
		return subtitle_file;
	}

	public static void setSubtitle_file(String subtitle_file) {
		VLCApplication.subtitle_file = subtitle_file;
	}
}
