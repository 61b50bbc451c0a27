/*
 * Stand-in for the VLC library's player screen: it decodes no video and shows the link it was
 * started with (itemLocation) and the subtitle file, if any.
 */
package com.ellevan.libvlc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ellevan.libvlc.vlc.VLCApplication;

public class VideoPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		String subtitle = VLCApplication.getSubtitle_file();
		view.setText(getIntent().getStringExtra("itemLocation") + (subtitle == null ? "" : "\n" + subtitle));
		setContentView(view);
	}
}
