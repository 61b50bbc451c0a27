/*
 * On click, calls the activity's showDialog and passes the activity itself as the argument.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.MainActivity;

public class ShowDialogListener implements OnClickListener {
		final MainActivity activity;
		
		public ShowDialogListener(MainActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View v) {
			activity.showDialog(activity);
		}

	}
