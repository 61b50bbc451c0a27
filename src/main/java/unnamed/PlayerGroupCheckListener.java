/*
 * Listens to the settings screen's player radio group and writes the choice under
 * Const.SETTING_PLAYER on every change, with no separate save step.
 */
package unnamed;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.ellevan.dangcaphd.fragment.ScreenSetting;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphdv2.R;

/**
 * Stores the chosen player: 1 for MX Player, 0 for VLC.
 */
public class PlayerGroupCheckListener implements OnCheckedChangeListener {
	final ScreenSetting screen;

	public PlayerGroupCheckListener(ScreenSetting screen) {
		this.screen = screen;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any checked id other than radioButtonMXPlayer stores 0, including the -1 that RadioGroup
		// passes when the check is cleared.
		LibPreferenceConnector.writeInteger(screen.getActivity(), Const.SETTING_PLAYER,
				checkedId == R.id.radioButtonMXPlayer ? 1 : 0);
	}
}
