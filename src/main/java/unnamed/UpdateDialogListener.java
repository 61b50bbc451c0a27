/*
 * Handles the positive button of the version-check dialog by asking MainActivity to open the store
 * page for the task's activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.ellevan.dangcaphd.MainActivity;

class UpdateDialogListener implements android.content.DialogInterface.OnClickListener {
	final VersionCheckTask task;
	
	UpdateDialogListener(VersionCheckTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainActivity.openMarketPage(task.activity);
	}

}
