/*
 * Starts a search when the keyboard's search action is pressed in the text field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.ellevan.dangcaphd.MainActivity;

public class SearchEditorActionListener implements OnEditorActionListener {

	final MainActivity activity;
	
	public SearchEditorActionListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Any other action returns false, so the system still handles it, for example Done or
		// Next.
		if (actionId==EditorInfo.IME_ACTION_SEARCH) {
			activity.performSearch(v);
			return true;
		}
		return false;
	}

}
