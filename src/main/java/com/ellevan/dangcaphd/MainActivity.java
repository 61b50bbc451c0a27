/*
 * Hosts the main screen: a side drawer with the user header and menu, a fragment container, a
 * full-screen search dialog and one shared progress dialog. initContentView sets the layout and
 * publishes the static instance. initView then builds the progress dialog, fills the user header,
 * wires the buttons and drawer, shows the home fragment and starts a version check. Listener and
 * handler objects in another package are given this activity and read or change its private fields
 * only through the static accessors. Search keeps its keyword, page and loading flag here: they
 * are reset for each new search and advanced with nextSearchPage followed by runSearchRequest.
 */
package com.ellevan.dangcaphd;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.ellevan.dangcaphd.adapter.MyAdapterFilms;
import com.ellevan.dangcaphd.fragment.ScreenListPhimBo;
import com.ellevan.dangcaphd.fragment.ScreenListPhimLe;
import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.fragment.ScreenPhimCR;
import com.ellevan.dangcaphd.fragment.ScreenPhimHot;
import com.ellevan.dangcaphd.menu.MenuExpandableListAdapter;
import com.ellevan.dangcaphd.model.ItemResponseMenu;
import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.BaseVLCActivity;
import com.ellevan.libvlc.vlc.utils.AppLog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.OpenUserInfoListener;
import unnamed.LoadMoreRefreshListener;
import unnamed.SearchClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.FilmsResponseHandler;
import unnamed.MenuChildClickListener;
import unnamed.MenuGroupClickListener;
import unnamed.MenuResponseHandler;
import unnamed.DrawerToggleListener;
import unnamed.ShowDialogListener;
import unnamed.UserInfoResponseHandler;
import unnamed.MovieItemClickListener;
import unnamed.LoadMoreListener;
import unnamed.VersionCheckTask;

public class MainActivity extends BaseVLCActivity {
	/**
	 * The USERNAME and USERDATE keys are the Intent extras that MyReceiverUpdateInfo checks.
	 */
	public static String			MAIN_TAG				= "MainActivity";
	public static String			MAIN_USERNAME			= "MAIN_USERNAME";
	public static String			MAIN_USERDATE			= "MAIN_USERDATE";

	/**
	 * Stays null until initContentView runs; getInstance returns it.
	 */
	private static MainActivity		instance				= null;

	private Button					rightMenuButton, leftMenuButton;

	private CircleImageView			profileImage;
	TextView						menuUserName, userDateText;
	private TextView				menuUserEmail;
	private DrawerLayout			drawerLayout;
	// Number of pending requests that showed the shared progress dialog
	private static int				progressCount			= 0;
	/**
	 * Static and shared by all requests. initProgress must run before showProgressDialog or
	 * dismissProgressDialog, since both use it directly.
	 */
	private static Dialog			progressDialog			= null;

	private LinearLayout			leftMenuLayout;

	private MyAdapterFilms			filmsAdapter;
	private ExpandableListView		menuList;
	private MenuExpandableListAdapter	menuAdapter;
	/**
	 * A value of -1 means no drawer menu row is selected; menu listeners change it through the
	 * static setters.
	 */
	private int						selectedGroup			= -1;
	private int						selectedChild			= -1;
	/**
	 * When true, onDestroy does not call saveUserState.
	 */
	boolean							skipSaveState			= false;
	/**
	 * The goto methods reuse these instances, while initView shows a separate, freshly built
	 * ScreenMain.
	 */
	private ScreenMain				homeScreen				= new ScreenMain();
	private ScreenPhimCR			crScreen				= new ScreenPhimCR();
	private ScreenPhimHot			hotScreen				= new ScreenPhimHot();
	private ScreenListPhimBo		boScreen				= new ScreenListPhimBo();
	private ScreenListPhimLe		leScreen				= new ScreenListPhimLe();
	private ItemResponseMenu		leftMenuData			= null;
	/**
	 * Registered in onStart and unregistered in onDestroy.
	 */
	private MyReceiverUpdateInfo	updateInfoReceiver		= new MyReceiverUpdateInfo(this);
	private Dialog					searchDialog			= null;
	
	private String 					searchKeyword 			= "";
	/**
	 * Pages are counted from 1, and nextSearchPage increments before returning, so the first
	 * load-more asks for page 2. The page size is sent to the API as the string "40".
	 */
	private int						searchPage            	= 1;
	private String 					pageSize              	= "40";
	private boolean 				searchLoading 			= false;
	private PullToRefreshGridView	pullRefreshGrid;
	private GridView	 			resultGrid;
	private Button					searchButton;
	private EditText				searchEdit;
	
	@Override
	protected void onStart() {
		registerReceiver(updateInfoReceiver, new IntentFilter("com.ellevan.dangcaphd.updateinfo"));
		super.onStart();
	}
	
	@Override
	public void initContentView(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		instance = this;
	}
	
	@Override
	protected void onDestroy() {
		unregisterReceiver(updateInfoReceiver);
		
		if (!skipSaveState) {
			MyApplication.getInstance().saveUserState();
		}
		
		super.onDestroy();
	}
	
	@Override
	public void initView(Bundle savedInstanceState) {
		// Gives MyApplication the fragment manager before any fragment is shown.
		MyApplication.setFm(getSupportFragmentManager());
		
		// The progress dialog is built first so it exists before any later step can show or
		// dismiss it.
		initProgress();
		// This runs before setupDrawer, so drawerLayout is still null here and the invalidate
		// inside initUserInfo is skipped on this first call.
		initUserInfo();
		setupButtons(savedInstanceState);
		setupDrawer(savedInstanceState);
		
		// Clears the back stack so the home screen becomes the root.
		changeFragment(ScreenMain.TAG, new ScreenMain(), false, true);
		startBackgroundTask();
	}
	
	public void initUserInfo() {
		menuUserName = (TextView) findViewById(R.id.tv_menu_user_name);
		menuUserEmail = (TextView) findViewById(R.id.tv_menu_user_email);
		userDateText = (TextView) findViewById(R.id.tv_menu_date_exp);
		profileImage = (CircleImageView) findViewById(R.id.img_menu_profile_pic);
		
		String title = "";
		String desc = "";
		String datetime = "";
		
		// Runs only when user info is stored. Null fields become empty text, so with no expiry
		// date the line shows only the label. Afterwards loginDefault logs in again with the
		// stored credentials.
		if (MyApplication.getInstance().getUserInfo() != null) {
			title = MyApplication.getInstance().getUserInfo().getUser_name() == null ? ""
					: MyApplication.getInstance().getUserInfo().getUser_name();
			desc = MyApplication.getInstance().getUserInfo().getUser_email() == null ? ""
					: MyApplication.getInstance().getUserInfo().getUser_email();
			datetime = MyApplication.getInstance().getUserInfo().getDate_exp() == null ? ""
					: MyApplication.getInstance().getUserInfo().getDate_exp();
			
			datetime = getString(R.string.lb_screen_user_info_date) + datetime;
			
			menuUserName.setText(title);
			menuUserEmail.setText(desc);
			userDateText.setText(datetime);
			loginDefault();
		}
		
		if (drawerLayout != null) {
			drawerLayout.invalidate();
		}
	}
	
	private void setupDrawer(Bundle savedInstanceState) {
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		leftMenuLayout = (LinearLayout) findViewById(R.id.ll_menu_left);
		
		RelativeLayout ll_menu_left_header = (RelativeLayout) findViewById(R.id.ll_menu_left_header);
		ll_menu_left_header.setOnClickListener(new OpenUserInfoListener(this));
		
		// The display size is stored in MyApplication for use elsewhere.
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		
		MyApplication.getInstance().setScreenHeight(outMetrics.heightPixels);
		MyApplication.getInstance().setScreenWidth(outMetrics.widthPixels);
		
		menuList = (ExpandableListView) findViewById(R.id.expandableListView1);
		menuList.setOnChildClickListener(new MenuChildClickListener(this));
		menuList.setOnGroupClickListener(new MenuGroupClickListener(this));
		loadLeftMenu();
	}
	
	public void gotoPhimbo() {
		// Each goto reuses its cached fragment, clears the back stack and closes the drawer. A
		// fragment that is already visible is left in place.
		changeFragment("ScreenListPhimBo", boScreen, false, true);
		drawerLayout.closeDrawer(leftMenuLayout);
	}
	
	public void gotoPhimle() {
		changeFragment("ScreenListPhimLe", leScreen, false, true);
		drawerLayout.closeDrawer(leftMenuLayout);
	}
	
	public void gotoPhimCR() {
		changeFragment("ScreenPhimCR", crScreen, false, true);
		drawerLayout.closeDrawer(leftMenuLayout);
	}
	
	public void gotoPhimHot() {
		changeFragment("ScreenPhimHot", hotScreen, false, true);
		drawerLayout.closeDrawer(leftMenuLayout);
	}
	
	public void gotoTrangChu() {
		changeFragment(ScreenMain.TAG, homeScreen, false, true);
		drawerLayout.closeDrawer(leftMenuLayout);
	}

	public void logoutUserInfo() {
		// Clears the saved user state, opens the login screen and finishes this activity.
		// Finishing triggers onDestroy, which then calls saveUserState unless skipSaveState is
		// set.
		MyApplication.getInstance().deleteUserState();

		Intent launchIntent = new Intent(mContext, LoginActivity.class);
		startActivity(launchIntent);

		finish();
	}

	private void loadLeftMenu() {
		// The cached menu is loaded first; MenuResponseHandler receives the fresh list from the
		// request.
		leftMenuData = MyApplication.getInstance().getMenuLeft();

		APICaller.apiGetListmenu(new MenuResponseHandler(this));
	}

	private void setupButtons(Bundle savedInstanceState) {
		rightMenuButton = (Button) findViewById(R.id.btn_menu_right);
		leftMenuButton = (Button) findViewById(R.id.btn_menu_left);

		leftMenuButton.setOnClickListener(new DrawerToggleListener(this));
		
		rightMenuButton.setOnClickListener(new ShowDialogListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Does nothing for a null fragment or for a tag that is already visible. If the tag is in the
	 * back stack, it pops back to that entry. Otherwise it can empty the back stack and then
	 * replaces the container contents. Example: with the home screen visible, gotoPhimHot finds no
	 * "ScreenPhimHot" entry, pops everything and replaces the container with hotScreen.
	 */
	public void changeFragment(String tag, final Fragment fragment, boolean addToBackStack, boolean clearBackStack) {
		if (fragment == null) {
			AppLog.loge(MAIN_TAG, "Cannot show a null fragment, ShowFragment(" + tag + ") aborted.");
			return;
		}

		FragmentManager fm = getSupportFragmentManager();

		Fragment old = null;
		List<Fragment> flst = fm.getFragments();

		// The first visible fragment in the manager's list is taken as the current screen.
		if (flst != null) for (Fragment frag : flst) {
			if (frag != null && frag.isVisible()) {
				old = frag;
				break;
			}
		}

		// The requested fragment is already on screen
		if (old != null && old.getTag().equals(tag)) {
			return;
		}

		// With flags 0, this pops only the entries above the named one, leaving it on top. It
		// returns true only when an entry with that name exists, and in that case no new
		// transaction is needed.
		if (fm.popBackStackImmediate(tag, 0)) {
			return;
		}
		if (clearBackStack) {
			// The count is read once, and then one entry is popped per loop, leaving the stack
			// empty.
			for (int i = fm.getBackStackEntryCount(); i > 0; i--) {
				fm.popBackStackImmediate();
			}
		}

		FragmentTransaction trans = fm.beginTransaction();
		// The four animations are enter, exit, pop-enter and pop-exit, in that order.
		trans.setCustomAnimations(R.anim.anim_enter_right, R.anim.anim_leave_left, R.anim.anim_enter_left,
				R.anim.anim_leave_right);
		trans.replace(R.id.frame_container, fragment, tag);
		if (addToBackStack) {
			trans.addToBackStack(tag);
		}
		
		trans.commit();
	}

	public void loginDefault() {
		// Requires stored user info; the only call here is inside the null check in initUserInfo.
		String email = MyApplication.getInstance().getUserInfo().getUser_email();
		String pass = MyApplication.getInstance().getUserInfo().getPassword();
		APICaller.apiUserLogin(email, pass, new UserInfoResponseHandler(this, pass, email));
	}

	private void startBackgroundTask() {
		VersionCheckTask task = new VersionCheckTask(this);
		task.execute();
	}

	private void openMarketPage() {
		// Opens the store page for this app's own package. NO_HISTORY keeps that page off the back
		// stack.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		startActivity(intent);
	}

	public static Context getActivityContext(MainActivity activity) {
		return activity.mContext;
	}

	public static DrawerLayout getDrawerLayout(MainActivity activity) {
		return activity.drawerLayout;
	}

	public static LinearLayout getLeftMenuLayout(MainActivity activity) {
		return activity.leftMenuLayout;
	}

	public static ItemResponseMenu getLeftMenuData(MainActivity activity) {
		return activity.leftMenuData;
	}

	public static ExpandableListView getMenuList(MainActivity activity) {
		return activity.menuList;
	}

	public static MenuExpandableListAdapter getMenuAdapter(MainActivity activity) {
		return activity.menuAdapter;
	}

	public static MenuExpandableListAdapter setMenuAdapter(MainActivity activity, MenuExpandableListAdapter menuAdapter) {
		activity.menuAdapter = menuAdapter;
		return menuAdapter;
	}

	public static int getSelectedGroup(MainActivity activity) {
		return activity.selectedGroup;
	}

	public static int setSelectedGroup(MainActivity activity, int selectedGroup) {
		activity.selectedGroup = selectedGroup;
		return selectedGroup;
	}

	public static int getSelectedChild(MainActivity activity) {
		return activity.selectedChild;
	}

	public static int setSelectedChild(MainActivity activity, int selectedChild) {
		activity.selectedChild = selectedChild;
		return selectedChild;
	}

	public static MyAdapterFilms getFilmsAdapter(MainActivity activity) {
		return activity.filmsAdapter;
	}

	public static MyAdapterFilms setFilmsAdapter(MainActivity activity, MyAdapterFilms filmsAdapter) {
		activity.filmsAdapter = filmsAdapter;
		return filmsAdapter;
	}

	public static Dialog getSearchDialog(MainActivity activity) {
		return activity.searchDialog;
	}

	public static PullToRefreshGridView getPullRefreshGrid(MainActivity activity) {
		return activity.pullRefreshGrid;
	}

	public static GridView getResultGrid(MainActivity activity) {
		return activity.resultGrid;
	}

	public static int nextSearchPage(MainActivity activity) {
		// Increments first, so the caller gets the new page number.
		return ++activity.searchPage;
	}

	public static void runSearchRequest(MainActivity activity) {
		activity.runSearch();
	}

	public static void openMarketPage(MainActivity activity) {
		activity.openMarketPage();
	}

	public static MainActivity getInstance() {
		return instance;
	}

	public void showDialog(Context context) {
		// The dialog is built once and reused. Every time it opens, resetSearch clears the old
		// results and paging, but the typed text stays.
		if(searchDialog == null) {
			searchDialog = createSearchDialog(context);
		}
		resetSearch();
		searchDialog.show();
	}

	private void resetSearch() {
		if(filmsAdapter != null) {
			filmsAdapter.removeAll();
		}
		searchPage = 1;
		searchLoading = false;
	}

	private Dialog createSearchDialog(Context context) {
		// Theme_Light with a MATCH_PARENT layout makes the dialog fill the screen.
		Dialog searchDialog = new Dialog(context, android.R.style.Theme_Light);
		searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		searchDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		View convertView = LayoutInflater.from(context).inflate(R.layout.screen_search, null);
		initSearchViews(convertView);
		searchDialog.setContentView(convertView);
		return searchDialog;
	}

	private void initSearchViews(View convertView) {
		// filmsAdapter may still be null here, and resetSearch allows for that.
		resetSearch();
		pullRefreshGrid = (PullToRefreshGridView) convertView.findViewById(R.id.pull_refresh_gridview);
		resultGrid = pullRefreshGrid.getRefreshableView();
		
		resultGrid.setOnItemClickListener(new MovieItemClickListener(this));
		// Pull gestures are turned off, so further pages load through the last-item-visible
		// listener.
		pullRefreshGrid.setMode(Mode.DISABLED);
		pullRefreshGrid.setOnLastItemVisibleListener(new LoadMoreListener(this));
		pullRefreshGrid.setOnRefreshListener(new LoadMoreRefreshListener(this));
		
		searchButton = (Button) convertView.findViewById(R.id.btn_search);
		searchEdit = (EditText) convertView.findViewById(R.id.edt_search);
		
		searchButton.setOnClickListener(new SearchClickListener(this));
		searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
	}

	public void performSearch(View view) {
		// Clears results and resets the page to 1 before reading the new keyword, so every new
		// search starts from the first page.
		resetSearch();
		Utils.hideSoftKeyboard(this, view);
		searchKeyword = searchEdit.getText().toString();
		runSearch();
	}

	private void runSearch() {
		// Each request adds one to progressCount; one matching dismissProgressDialog call is
		// needed before the dialog can close.
		showProgressDialog();
		APICaller.apiSearch(searchKeyword, String.valueOf(searchPage), pageSize,
				new FilmsResponseHandler(this));
	}

	public void initProgress() {
		progressDialog = new Dialog(this, android.R.style.Theme_Dialog);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		progressDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Not cancelable, even by touching outside, so the user cannot close it while requests are
		// still counted.
		progressDialog.setContentView(R.layout.dialog_alert_message_repassword);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(false);
	}

	/**
	 * Reference counted: two requests raise the count to 2. The first dismiss leaves 1 and keeps
	 * the dialog open; the second brings it to 0 and closes it.
	 */
	public static void showProgressDialog() {
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
		progressCount++;

	}

	public static void dismissProgressDialog() {
		progressCount--;
		if (progressCount <= 0 && progressDialog.isShowing()) {
			progressDialog.dismiss();
			// Sets the count back to 0 whenever the dialog closes.
			progressCount = 0;
		}
	}

}
