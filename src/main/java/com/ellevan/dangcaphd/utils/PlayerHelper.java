/*
 * Starts video playback either in the bundled VideoPlayerActivity or in an external player app
 * chosen by package name. gotoDownloadSub is the entry point: it escapes spaces in the movie's
 * link and subtitle URL, then plays at once or first downloads the subtitle into the external
 * cache directory and plays from the success callback. appInstalledOrNot detects which external
 * package exists and stores the choice under Const.SETTING_PLAYER_MXPLAYER, which playByMXPlayer
 * later reads to pick its target. The bundled player receives its subtitle through static state in
 * VLCApplication rather than through the intent.
 */
package com.ellevan.dangcaphd.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.ellevan.dangcaphd.model.ItemMovie;
import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.VideoPlayerActivity;
import com.ellevan.libvlc.vlc.VLCApplication;
import com.ellevan.libvlc.vlc.utils.AppLog;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PlayerHelper {
	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_DECODE_MODE = "decode_mode";
	public static final String EXTRA_SUBTITLES = "subs";
	public static final String EXTRA_SUBTITLES_ENABLE = "subs.enable";
	public static final String EXTRA_RETURN_RESULT = "return_result";
	public static final String EXTRA_VIDEO_LIST = "video_list";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_HEADERS = "headers";
	public static final String MXVP = "com.mxtech.videoplayer.ad";
	public static final String MXVP_PRO = "com.mxtech.videoplayer.pro";
	public static final String MXVP_PRO_PLAYBACK_CLASS = "com.mxtech.videoplayer.ActivityScreen";
	public static final String MXVP_PLAYBACK_CLASS = "com.mxtech.videoplayer.ad.ActivityScreen";
	public static final String RESULT_VIEW = "com.mxtech.intent.result.VIEW";

	/**
	 * Always goes to the bundled player, whatever player setting is stored; downloadSubtitle calls
	 * this once the subtitle file is written.
	 */
	public static void playVideo(Context context, String link, String sub) {
		playInVlc(context, link, sub);
	}

	public static void showDialogDownloadMxPlayer(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.mx_player_dialog_title));
		builder.setMessage(context.getString(R.string.mx_player_dialog_content));
		builder.setCancelable(true);

		// The button opens the system application settings screen.
		builder.setNeutralButton(context.getString(R.string.mx_player_confirm_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
				context.startActivity(intent);
			}
		});

		builder.create().show();
	}

	/**
	 * currentPlayerID 1 selects MX Player, and any other value falls back to VLC. An empty link
	 * does nothing. With a subtitle URL, the subtitle is downloaded first and the video then plays with it.
	 */
	public static void gotoDownloadSub(Context context, ItemMovie item, int currentPlayerID) {
		// getLink and getSub must not be null, since replace is called on them directly. Only
		// spaces are escaped: "a b.mp4" becomes "a%20b.mp4", and other reserved characters pass
		// through unchanged.
		String link = item.getLink();
		link = link.replace(" ", "%20");
		String sub = item.getSub();
		sub = sub.replace(" ", "%20");
		if (!link.equals("")) {
			if (sub.equals("")) {
				switch (currentPlayerID) {
				case 1:
					playByMXPlayer(context, link, null, "");
					break;
				default:
					playInVlc(context, link, null);
					break;
				}
			} else {
				// With a subtitle, currentPlayerID is ignored: the download callback calls
				// playVideo, which always uses the bundled player.
				downloadSubtitle(context, link, sub);
			}
		}
	}

	public static boolean appInstalledOrNot(Context context) {
		PackageManager pm = context.getPackageManager();
		boolean app_installed_mxplayer_free = false;
		boolean app_installed_mxplayer_pro = false;
		try {
			pm.getPackageInfo(PlayerHelper.MXVP, PackageManager.GET_ACTIVITIES);
			app_installed_mxplayer_free = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed_mxplayer_free = false;
		}
		try {
			pm.getPackageInfo(PlayerHelper.MXVP_PRO, PackageManager.GET_ACTIVITIES);
			app_installed_mxplayer_pro = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed_mxplayer_pro = false;
		}
		// The pro package wins when both are installed; if neither is, the stored preference stays
		// as it was and false is returned.
		if (app_installed_mxplayer_pro) {
			LibPreferenceConnector.writeInteger(context, Const.SETTING_PLAYER_MXPLAYER, Const.PLAYER_MP_PRO);
		} else if (app_installed_mxplayer_free) {
			LibPreferenceConnector.writeInteger(context, Const.SETTING_PLAYER_MXPLAYER, Const.PLAYER_MP_FREE);
		}
		return app_installed_mxplayer_free || app_installed_mxplayer_pro;
	}

	private static void downloadSubtitle(final Context context, final String link, final String sub) {
		// false turns off the library's NoHttpResponseException workaround, 80 and 443 are the
		// HTTP and HTTPS ports, and the timeout is in milliseconds.
		AsyncHttpClient ahc = new AsyncHttpClient(false, 80, 443);
		ahc.setTimeout(60000);// 60s
		// The name keeps its leading slash: for .../subs/a.srt it is "/a.srt", and new
		// File(cacheDir, "/a.srt") still resolves to a.srt inside cacheDir. sub must contain a
		// slash, since lastIndexOf returns -1 otherwise and substring(-1) throws.
		int idx_last_slash = sub.lastIndexOf("/");
		String file_name = sub.substring(idx_last_slash, sub.length());
		File cacheDir = context.getExternalCacheDir();
		final File fileDir = new File(cacheDir, file_name);
		ahc.get(sub.replace(" ", "%20"), new BinaryHttpResponseHandler() {
			@Override
			public void onStart() {
				// called before request is started
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
				try {
					// append is false, so an earlier subtitle with the same file name is
					// overwritten.
					FileOutputStream fw = new FileOutputStream(fileDir, false);
					fw.write(binaryData);
					fw.close();
					fw.flush();
					// Playback starts only after the file is written; if writing fails, the error
					// is logged and the video is not played.
					playVideo(context, link, fileDir.getAbsolutePath());
				} catch (IOException e) {
					AppLog.loge("PlayerHelper", "can't write subtitle " + fileDir + ": " + e);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
			}

			@Override
			public void onRetry(int retryNo) {
				// called when request is retried
			}
		});
	}

	/**
	 * referer is sent as a name-value pair in EXTRA_HEADERS, and gotoDownloadSub passes an empty
	 * string. A non-null sub must be a local file path, since it is wrapped with Uri.fromFile.
	 */
	public static void playByMXPlayer(Context context, String url, String sub, String referer) {
		Uri videoUri = Uri.parse(url);
		Intent mxPlayerIntent = new Intent(Intent.ACTION_VIEW);
		mxPlayerIntent.setData(videoUri);
		if (sub != null) {
			Uri uri = Uri.fromFile(new File(sub));
			mxPlayerIntent.putExtra(EXTRA_SUBTITLES, new Parcelable[] { uri });
			mxPlayerIntent.putExtra(EXTRA_SUBTITLES_ENABLE, new Parcelable[] { uri });
		}
		mxPlayerIntent.putExtra(EXTRA_RETURN_RESULT, true);
		mxPlayerIntent.putExtra(EXTRA_VIDEO_LIST, new Parcelable[] { videoUri });
		mxPlayerIntent.putExtra(EXTRA_HEADERS, new String[] { "Referer", referer });
		// Falls back to the free package when appInstalledOrNot has never stored a value; any
		// stored value other than PLAYER_MP_FREE selects the pro package.
		int player = LibPreferenceConnector.readInteger(context, Const.SETTING_PLAYER_MXPLAYER, Const.PLAYER_MP_FREE);
		if (player == Const.PLAYER_MP_FREE) {
			mxPlayerIntent.setPackage(MXVP);
		} else {
			mxPlayerIntent.setPackage(MXVP_PRO);
		}
		mxPlayerIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// If the chosen package is not installed, startActivity throws and the user sees a failure
		// toast instead of a crash.
		try {
			context.startActivity(mxPlayerIntent);
		} catch (Exception e) {
			Utils.showToast(context, R.string.thongbao_action_fail);
		}
	}

	/**
	 * Plays the link in the bundled VLC player.
	 *
	 * @param context
	 *            context used to start the player
	 * @param location
	 *            link
	 */
	private static void playInVlc(Context context, String location, String subtitle_file_name) {
		// A null subtitle leaves any earlier subtitle path in VLCApplication in place for this
		// playback.
		if (subtitle_file_name != null)
			VLCApplication.setSubtitle_file(subtitle_file_name);
		Intent intent = new Intent(context, VideoPlayerActivity.class);

		intent.setAction("org.videolan.vlc.gui.video.PLAY_FROM_VIDEOGRID");
		intent.putExtra("itemLocation", location);
		intent.putExtra("itemTitle", "");
		intent.putExtra("dontParse", false);
		intent.putExtra("fromStart", false);
		intent.putExtra("itemPosition", -1);
		// FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		context.startActivity(intent);
	}
}
