/*
 * Static helpers report the app's version name, the default locale and the mobile network carrier
 * name. The version and carrier lookups reach Android services through the application context of
 * Unity's current activity. Missing objects or any exception yield null rather than an error.
 */
package hupp.tech.countly.android;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

public class DeviceInfo {
	public static String getAppVersion() {
		String result = null;

		try {
			Context ctx = getApplicationContext();
			if(null != ctx) {
				String packageName = ctx.getPackageName();

				if(null != packageName) {
					PackageManager manager = ctx.getPackageManager();

					if(null != manager) {
						// Flags 0 request only the basic package info, which is enough for
						// versionName.
						PackageInfo info = manager.getPackageInfo(packageName, 0);

						if(null != info) {
							result = info.versionName;
						}
					}
				}
			}
		} catch(Exception e) {

		}

		return result;
	}

	public static String getLocaleDescription() {
		Locale locale = Locale.getDefault();
		// Joins language and country with an underscore, for example "en" and "US" give "en_US".
		return locale == null ? null : locale.getLanguage() + "_" + locale.getCountry();
	}

	public static String getCarrierName() {
		String result = null;

		try {
			Context ctx = getApplicationContext();
			if(null != ctx) {
				TelephonyManager manager = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);

				if(null != manager) {
					result = manager.getNetworkOperatorName();
				}
			}
		} catch(Exception e) {

		}

		return result;
	}

	private static Activity getCurrentActivity() {
		return UnityPlayer.currentActivity;
	}

	private static Context getApplicationContext() {
		Activity activity = getCurrentActivity();
		// Null until Unity has set a current activity, which makes both lookups above return null.
		return activity == null ? null : activity.getApplicationContext();
	}
}
