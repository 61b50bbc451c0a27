/*
 * Click listener that calls gotoPhimle on the MainActivity instance returned by getInstance,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.fragment.ScreenMain;

public class GotoPhimLeClickListener implements View.OnClickListener {
	
	//--------------HEAD------------------------
	final ScreenMain mainScreen;
			
	public GotoPhimLeClickListener(ScreenMain _target) { this.mainScreen = _target; }
	//--------------END HEAD------------------------	

	
	@Override
	public void onClick(View v) {
		MainActivity.getInstance().gotoPhimle();		
	}

}
