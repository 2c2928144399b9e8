/*
 * Sample activity that shows its layout, turns on messaging logging, then initializes messaging
 * with itself and a sender id.
 */
package hupp.tech.countly.android.gcm.plugin;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		CountlyMessaging.setLoggingEnabled(true);
		CountlyMessaging.init(this, "YOUR_GCM_SENDER_ID");
	}

}
