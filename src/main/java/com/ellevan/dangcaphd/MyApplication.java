/*
 * Sets up app-wide state when the process starts and lets any code reach it through static
 * accessors. onCreate configures the shared image loader, records the instance, then fills the
 * side menu from a bundled JSON resource and restores the signed-in user from preferences. User
 * info goes back to preferences as Gson JSON through saveUserState, and deleteUserState clears it.
 * Screen size, text menu height and a static FragmentManager are also kept here, for other code to
 * set and read.
 */
package com.ellevan.dangcaphd;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.ellevan.dangcaphd.model.ItemResponseMenu;
import com.ellevan.dangcaphd.model.ItemUserInfo;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.vlc.BitmapCache;
import com.ellevan.libvlc.vlc.VLCApplication;
import com.ellevan.libvlc.vlc.utils.AppLog;

import java.io.File;
import java.io.IOException;

public class MyApplication extends VLCApplication {

	public final static String TAG = "MyApplication";
	public static final String SLEEP_INTENT = "org.videolan.vlc.SleepIntent";

	/**
	 * Assigned in onCreate, so getInstance, getAppContext and getAppResources give null (or
	 * null-safe results) until then, and code that calls them in constructors must run after the
	 * application has been created.
	 */
	private static MyApplication instance;
	private static FragmentManager fragmentManager = null;
	private int screenWidth = 0;
	private int screenHeight = 0;
	/**
	 * Stays 10 until setScreenHeight derives a value from the real height.
	 */
	private int textMenuHeight = 10;

	private ItemResponseMenu menuLeft = null;
	private ItemUserInfo userInfo = null;

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before instance is assigned, which is why it takes a Context argument; loadMenu and
		// loadUserState then use this directly rather than the static accessors.
		initImageLoader(getApplicationContext());
		instance = this;
		loadMenu();
		loadUserState();
	}

	/**
	 * Builds one global ImageLoader setup: a 2 MB LRU memory cache, one cached size per image,
	 * MD5-named disk files in a 300 Mb LRU disk cache, and newest-first task order.
	 */
	public static void initImageLoader(Context context) {
		File cacheDir = StorageUtils.getCacheDirectory(context);
		ImageLoaderConfiguration.Builder imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context);
		imageLoaderConfiguration.threadPriority(Thread.NORM_PRIORITY);
		// Keeps only one decoded size per image in memory, so the 2 MB cache is not filled with
		// copies of the same picture.
		imageLoaderConfiguration.denyCacheImageMultipleSizesInMemory();
		imageLoaderConfiguration.memoryCache(new LruMemoryCache(2 * 1024 * 1024));
		imageLoaderConfiguration.memoryCacheSize(2 * 1024 * 1024);
		imageLoaderConfiguration.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		imageLoaderConfiguration.diskCacheSize(300 * 1024 * 1024); // 300 Mb
		try {
			// An explicit cache overrides diskCacheSize, so the 300 Mb limit is given to it here.
			imageLoaderConfiguration.diskCache(new LruDiscCache(cacheDir, new Md5FileNameGenerator(), 300 * 1024 * 1024));
		} catch (IOException e) {
			// Used only when the LRU cache cannot be opened on cacheDir; this fallback has no size
			// limit.
			imageLoaderConfiguration.diskCache(new UnlimitedDiscCache(cacheDir));
		}
		// LIFO loads the most recent display requests first, so images for rows just scrolled into
		// view come before older queued ones.
		imageLoaderConfiguration.tasksProcessingOrder(QueueProcessingType.LIFO);
		imageLoaderConfiguration.writeDebugLogs();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(imageLoaderConfiguration.build());
	}

	@Override
	public void onTerminate() {
		saveUserState();
		super.onTerminate();
	}

	public void deleteUserState() {
		// The empty string stays stored, because saveUserState writes nothing while the user is
		// null.
		LibPreferenceConnector.writeString(this, Const.USER_STATE, "");
		setUserInfo(null);
	}

	public void loadUserState() {
		// Gives the empty default when no user has been saved; whatever Gson parses from the
		// string becomes the current user, and no exception is caught here, unlike in loadMenu.
		String json = LibPreferenceConnector.readString(this, Const.USER_STATE, "");
		Gson gson = new Gson();
		ItemUserInfo user = gson.fromJson(json, ItemUserInfo.class);
		setUserInfo(user);
	}

	public void saveUserState() {
		// A null user is never written, so stored state is only replaced with a real user object.
		if (getUserInfo() != null) {
			Gson gson = new Gson();
			String user = gson.toJson(getUserInfo());
			LibPreferenceConnector.writeString(this, Const.USER_STATE, user);
		}
	}

	private void loadMenu() {
		String json;
		try {
			// Any failure in reading or parsing the raw resource lands in the catch below and
			// leaves menuLeft null, so readers of getMenuLeft must handle null.
			json = Utils.getDataFromTextResource(this, R.raw.jsonmenu);
			Gson gson = new Gson();
			ItemResponseMenu response = gson.fromJson(json, ItemResponseMenu.class);
			setMenuLeft(response);
		} catch (Exception ex) {
			AppLog.loge(TAG, "can't load menu. Try again!!!");
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.w(TAG, "System is running low on memory");
		// Frees the player's bitmap cache to give memory back to the system.
		BitmapCache.getInstance().clear();
	}

	public static MyApplication getInstance() {
		return instance;
	}

	public static Context getAppContext() {
		return MyApplication.instance;
	}

	public static Resources getAppResources() {
		// Returns null instead of throwing when called before onCreate has run.
		return instance == null ? null : (instance.getResources());
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
		// Menu text height follows the screen height by integer division, e.g. 1080 / 18 = 60, 800
		// / 18 = 44.
		this.setTextMenuHeight(screenHeight / 18);
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	/**
	 * Static and shared by every caller, so it returns whichever FragmentManager was set last, or
	 * null if none was set.
	 */
	public static FragmentManager getFm() {
		return fragmentManager;
	}

	public static void setFm(FragmentManager fragmentManager) {
		MyApplication.fragmentManager = fragmentManager;
	}

	public int getTextMenuHeight() {
		return textMenuHeight;
	}

	public void setTextMenuHeight(int textMenuHeight) {
		this.textMenuHeight = textMenuHeight;
	}

	public ItemResponseMenu getMenuLeft() {
		return menuLeft;
	}

	public void setMenuLeft(ItemResponseMenu menuLeft) {
		this.menuLeft = menuLeft;
	}

	public ItemUserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(ItemUserInfo userInfo) {
		this.userInfo = userInfo;
	}
}
