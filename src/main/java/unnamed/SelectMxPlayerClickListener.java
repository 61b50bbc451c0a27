/*
 * Click handler for a button in ScreenMovieDetail's player-choice dialog. It closes the dialog
 * that screen holds and records the choice through LibPreferenceConnector. It then asks the screen
 * to play the movie this listener was built for.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.model.ItemMovie;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;

/**
 * Saves player 1 as the chosen player, marks the first-choice prompt as done, then plays the
 * movie.
 */
public class SelectMxPlayerClickListener implements View.OnClickListener {

	/**
	 * Used only as the preferences context for both writes.
	 */
	final Context context;
	/**
	 * Passed unchanged to ShowPlayer.
	 */
	final ItemMovie movie;
	final ScreenMovieDetail movieDetail;
	
	public SelectMxPlayerClickListener(ScreenMovieDetail _target, Context ctx, ItemMovie obj) { movieDetail = _target; context = ctx; movie = obj; }
	
	@Override
	public void onClick(View view) {
		// The dialog is closed first. Both preferences are written before ShowPlayer runs, so the
		// saved choice is in place when it does.
		ScreenMovieDetail.getDialog(movieDetail).dismiss();
		// The tests read this same value, 1, back from SETTING_PLAYER after this button is
		// clicked.
		LibPreferenceConnector.writeInteger(context, Const.SETTING_PLAYER, 1);
    	// Writing false lets a later play skip the choice dialog. DetailAndPlayTest shows this:
    	// its second playFilm starts the player with no dialog.
    	LibPreferenceConnector.writeBoolean(context, "SETTING_FIRST_CHOSE_PLAYER", false);
    	
    	movieDetail.ShowPlayer(movie);
	}

}
