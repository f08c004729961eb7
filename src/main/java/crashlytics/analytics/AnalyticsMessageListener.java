/*
 * Receives analytics connector messages, logs them at verbose level, and forwards each named event
 * with its params bundle to one of two receivers, chosen by the event's _o origin value.
 */
package crashlytics.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsMessageListener implements AnalyticsConnector.AnalyticsConnectorListener
{
	public AnalyticsEventReceiver crashlyticsListener;
	public AnalyticsEventReceiver defaultListener;

	@Override
	public final void onMessageTriggered(int i, Bundle bundle)
	{
		AnalyticsEventReceiver messageHandler;
		Locale locale = Locale.US;
		String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
		if (Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", str, null);
		}

		// Messages without a name are dropped; missing params become an empty Bundle so receivers
		// never get null.
		String string = bundle.getString("name");
		if (string != null) {
			Bundle bundle2 = bundle.getBundle("params");
			if (bundle2 == null) {
				bundle2 = new Bundle();
			}

			// events with the Crashlytics origin go to the crashlytics listener
			if ("clx".equals(bundle2.getString("_o"))) {
				messageHandler = this.crashlyticsListener;
			}
			else {
				messageHandler = this.defaultListener;
			}
			// A receiver that has not been assigned yet is null, and the event is then discarded.
			if (messageHandler != null) {
				messageHandler.onEvent(string,bundle2);
			}
		}
	}
}
