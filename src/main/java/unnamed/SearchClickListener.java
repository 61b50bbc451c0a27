/*
 * Forwards a click on the search control to the activity's performSearch, passing the clicked view
 * along.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.ellevan.dangcaphd.MainActivity;

public class SearchClickListener implements OnClickListener {
	
	final MainActivity activity;
	
	public SearchClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.performSearch(v);
	}

}
