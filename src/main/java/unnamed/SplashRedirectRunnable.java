/*
 * Leaves the splash screen for the main screen when the application holds user info, and for the
 * login screen otherwise.
 */
package unnamed;

import android.content.Intent;

import com.ellevan.dangcaphd.LoginActivity;
import com.ellevan.dangcaphd.MainActivity;
import com.ellevan.dangcaphd.MyApplication;
import com.ellevan.dangcaphd.SplashScreen;

public class SplashRedirectRunnable implements Runnable {

	final SplashScreen screen;

	public SplashRedirectRunnable(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		Class<?> cls = LoginActivity.class;
		if (MyApplication.getInstance().getUserInfo() != null)
			cls = MainActivity.class;
		Intent i = new Intent(screen, cls);
		screen.startActivity(i);
		// Finishing the splash removes it from the back stack, so Back does not return to it.
		screen.finish();
	}

}
