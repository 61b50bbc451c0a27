/*
 * Checks the store listing for a newer release and offers an update. doInBackground scrapes the
 * listing page off the main thread into a two-element list holding the version and the change log.
 * onPostExecute then shows a non-cancelable dialog when that version differs from the installed
 * versionName. The dialog's buttons go to UpdateDialogListener and ExitDialogListener, which reach
 * the activity through this task's field.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphdv2.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VersionCheckTask extends AsyncTask {
	/**
	 * Package-visible, so the two dialog listeners can reach the activity through the task.
	 */
	final MainActivity activity;

	public VersionCheckTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchStoreVersionInfo();
	}

	@Override
	protected void onPostExecute(Object result) {
		// Runs on the main thread, where building and showing the dialog is allowed; the untyped
		// AsyncTask result is cast back to the list built below.
		showUpdateDialog((List<String>) result);
	}

	/*
	 * fetchStoreVersionInfo :: Void -> (String, String) Fetch version info from
	 * play.google.com
	 * 
	 * Return Tup2: (newestVersionNumber, changeLog)
	 */
	protected List<String> fetchStoreVersionInfo(String... params) {
		// Always returns two entries, which default to empty strings, so showUpdateDialog can read
		// indexes 0 and 1 without checks.
		List<String> resTup2 = new ArrayList<String>();
		String newVersion = "";
		String changeLog = "";
		// The base address can be overridden with the dangcaphd.store.url system property; the
		// package name is appended either way.
		String gpUrl = System.getProperty("dangcaphd.store.url", "http://play.google.com/store/apps/details?id=")
				+ activity.getPackageName();
		try {
			// A network or HTTP error raises an IOException that is caught below, leaving the
			// version empty, so no dialog appears.
			Document doc = Jsoup.connect(gpUrl).get();

			// Using Jsoup to extract play's DOM tree
			Elements newestVer = doc.select("div[itemprop=softwareVersion]"); // play's
																				// version
																				// DOM
			if (null != newestVer && newestVer.size() > 0) {
				newVersion = newestVer.get(0).text().trim();
			}
			Elements newFeatures = doc.select("div.recent-change"); // play's
																	// changelog
																	// DOM
			if (null != newFeatures) {
				// Each matching element adds one line, so two notes "a" and "b" give "a\nb\n",
				// while no matches leave the log empty.
				for (Element e : newFeatures) {
					changeLog += e.text().trim() + "\n";
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		resTup2.add(newVersion);
		resTup2.add(changeLog);
		return resTup2;
	}

	protected void showUpdateDialog(List<String> resTup2) {
		String newVersion = resTup2.get(0);
		String changeLog = resTup2.get(1);
		// An empty version means the scrape found nothing, so the check ends silently.
		if (null == newVersion || newVersion.length() < 1)
			return;
		try {
			// The comparison below is plain string inequality, so any difference in text shows the
			// dialog, including a store version older than the installed one.
			PackageInfo info = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0);

			// installed version != the newest version
			if (!info.versionName.equals(newVersion)) {
				// alert message
				AlertDialog.Builder msgDialog = new AlertDialog.Builder(
						MainActivity.getActivityContext(activity));
				// Not cancelable, so the user has to press one of the two buttons, and declining
				// closes the activity.
				msgDialog.setCancelable(false);
				msgDialog
						.setTitle(activity
								.getString(R.string.thongbao_cap_nhat_phien_ban_moi));
				// The message shows the new version, then the change log, then the installed
				// version, separated by line breaks, and ends with the closing question.
				msgDialog.setMessage(activity
						.getString(R.string.thongbao_co_phien_ban_moi)
						+ newVersion
						+ "\n"
						+ activity
								.getString(R.string.thongbao_cac_thay_doi)
						+ "\n"
						+ changeLog
						+ "\n"
						+ activity
								.getString(R.string.thongbao_phien_ban_hien_tai)
						+ info.versionName
						+ "\n"
						+ activity
								.getString(R.string.thongbao_muon_nang_cap_khong));
				msgDialog
						.setPositiveButton(
								activity.getString(R.string.thongbao_choise_dong_y),
								new UpdateDialogListener(this)).setNegativeButton(
								activity.getString(R.string.thongbao_choise_khong),
								new ExitDialogListener(this));
				AlertDialog alert = msgDialog.create();
				// display
				alert.show();
			}
			// no else means you have the newest version
		} catch (PackageManager.NameNotFoundException e) {
			// impossible
			e.printStackTrace();
		}
	}// showUpdateDialog()
}
