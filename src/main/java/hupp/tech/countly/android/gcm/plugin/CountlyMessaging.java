/*
 * Asks Google Play services to register the app for cloud messages under a sender ID by starting a
 * REGISTER service intent; a static flag, set beforehand, decides whether the attempt is logged.
 */
package hupp.tech.countly.android.gcm.plugin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

public class CountlyMessaging {
	private static boolean loggingEnabled;

	public static void setLoggingEnabled(boolean enabled) {
		loggingEnabled = enabled;
	}

	public static void init(Activity activity, String senderId) {
		if(loggingEnabled) {
			Log.i("CountlyMessaging", "Registering with sender " + senderId);
		}

		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
		intent.setPackage("com.google.android.gms");
		// An immutable broadcast PendingIntent made by this app fills the app extra, identifying
		// the requesting package.
		intent.putExtra("app", PendingIntent.getBroadcast(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
		intent.putExtra("sender", senderId);
		activity.startService(intent);
	}
}
