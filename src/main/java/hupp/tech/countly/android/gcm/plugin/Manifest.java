/*
 * Holds the cloud-to-device message permission name, prefixed with this plugin's package name.
 */
package hupp.tech.countly.android.gcm.plugin;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "hupp.tech.countly.android.gcm.plugin.permission.C2D_MESSAGE";
	}
}
