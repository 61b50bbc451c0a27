package com.ellevan.dangcaphd.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.vlc.utils.AppLog;

/**
 * Base fragment for the list screens. changeFragment swaps the fragment shown in
 * R.id.frame_container.
 */
public class ScreenBase extends Fragment {

	/**
	 * Change the current fragment. Nothing is shown if a fragment with
	 * the same tag is already active or can be popped back to.
	 * 
	 * @param tagName             The new fragment's TAG.
	 * @param newFragment         The new fragment that will be shown.
	 * @param addToBackStack      If true, the transaction is added to
	 *                            the back stack.
	 * @param clearBackStack      If true, every back stack entry is
	 *                            popped before the new fragment is
	 *                            shown.
	 */
	public void changeFragment(
		String tagName,
		Fragment newFragment,
		boolean addToBackStack,
		boolean clearBackStack) {

		if (newFragment == null) {
			AppLog.loge("ScreenBase",
					"Cannot show a null fragment, ShowFragment("
					+ tagName + ") aborted.");
			return;
		}
	
		final FragmentManager fragmentManager = getFragmentManager();
		Fragment activeFragment = fragmentManager.findFragmentByTag(tagName);
		// Go on only when no fragment with this tag is active.
		if (activeFragment == null || ! activeFragment.getTag().equals(tagName)) {
			// If the tag is in the back stack, pop back to it.
			boolean fragmentPopped = fragmentManager.popBackStackImmediate(tagName, 0);
	
			// Fragment is not in the stack and is not already active.
			if (!fragmentPopped) {
				// This runs only when the tag was not found on the back stack. The count is read
				// once and each step pops one entry, so 3 entries mean 3 pops.
				if (clearBackStack) {
					// Pop every entry of the back stack.
					for (int count = fragmentManager.getBackStackEntryCount(); count > 0; count--)
						fragmentManager.popBackStackImmediate();
				}
	
				// This fragment transaction has an animation for
				// leaving a fragment and entering a new one.
				FragmentTransaction ft = fragmentManager.beginTransaction();
				// The order is enter, exit, pop enter, pop exit. The last two run when this entry
				// is popped.
				ft.setCustomAnimations(
					R.anim.anim_enter_right,
					R.anim.anim_leave_left, 
					R.anim.anim_enter_left,
					R.anim.anim_leave_right);
				// The tag is stored so that a later call with the same tag finds this fragment and
				// shows nothing.
				ft.replace(R.id.frame_container, newFragment, tagName);
				if (addToBackStack)
					ft.addToBackStack(tagName);
				ft.commit();
			}
		}
	}
}
