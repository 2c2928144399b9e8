/*
 * Robolectric tests that DeviceInfo reads app details through UnityPlayer.currentActivity, and
 * that starting MainActivity sends a logged GCM registration intent.
 */
package hupp.tech.countly.android.gcm.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import hupp.tech.countly.android.DeviceInfo;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	@Test
	public void deviceInfoReadsThroughTheCurrentActivity() {
		// With no current activity, getAppVersion is expected to return null rather than throw.
		UnityPlayer.currentActivity = null;
		assertNull(DeviceInfo.getAppVersion());
		UnityPlayer.currentActivity = Robolectric.setupActivity(MainActivity.class);
		// Carrier and locale are set after the activity exists, so DeviceInfo must read them at
		// call time; Canada French gives fr_CA.
		shadowOf((TelephonyManager)RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Carrier");
		Locale.setDefault(Locale.CANADA_FRENCH);
		assertEquals("1.0", DeviceInfo.getAppVersion());
		assertEquals("Carrier", DeviceInfo.getCarrierName());
		assertEquals("fr_CA", DeviceInfo.getLocaleDescription());
	}

	@Test
	public void mainActivityRegistersForMessages() {
		Intent intent = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", intent.getAction());
		assertEquals("YOUR_GCM_SENDER_ID", intent.getStringExtra("sender"));
		// The first CountlyMessaging log must name the sender, so MainActivity has to enable
		// logging before calling init.
		assertTrue(ShadowLog.getLogsForTag("CountlyMessaging").get(0).msg.contains("YOUR_GCM_SENDER_ID"));
	}
}
