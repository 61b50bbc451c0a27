/*
 * Keeps one ScreenMain and hands it to the static ScreenMain.reloadPhimLe on each end-of-list
 * callback.
 */
package unnamed;

import com.ellevan.dangcaphd.fragment.ScreenMain;
import com.ellevan.dangcaphd.view.MyHorizontalListView;

/**
 * Asks ScreenMain for more films once the horizontal list reaches its end. Ordinary scroll changes
 * are ignored.
 */
public class ScreenMainPhimLeScrollEndListener implements MyHorizontalListView.OnScrollToEndListener {
	
	//--------------HEAD------------------------
	final ScreenMain mainScreen;
			
	/**
	 * The target fragment is the only state and is fixed here, so one instance serves every
	 * end-of-scroll event of its list.
	 */
	public ScreenMainPhimLeScrollEndListener(ScreenMain _target) { this.mainScreen = _target; }
	//--------------END HEAD------------------------	

	
	@Override
	public void onScrollChanged() {
		
	}
	@Override
	public void onScrollToEndChanged() {
		// reached the end of the list: load the next page
		ScreenMain.reloadPhimLe(mainScreen);
	}

}
