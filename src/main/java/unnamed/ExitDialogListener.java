/*
 * Handles the negative button of the version-check dialog: it dismisses the dialog, then finishes
 * the activity held by the task.
 */
package unnamed;

import android.content.DialogInterface;

class ExitDialogListener implements android.content.DialogInterface.OnClickListener {
	final VersionCheckTask task;
	
	ExitDialogListener(VersionCheckTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		task.activity.finish();
	}

}
