/*
 * Stand-in for the Google and Facebook sign-in services, which are not rebuilt: it refuses every
 * sign-in.
 */
package signin;

import android.content.Context;

public class SocialSignIn {
	/** Returns whether the provider signed the user in: never. */
	public static boolean signIn(Context context, String provider) {
		return false;
	}
}
