// Stand-in for Firebase Analytics (not served): keeps what the app sets (user id, user properties, consent,
// collection flag, logged events) in memory through its measurement client; nothing is sent. Field a is R8's name of
// the client (q0_2), client the tree's other name for it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType {
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED, DENIED
    }

    private static FirebaseAnalytics instance;

    public final MeasurementClient client = new MeasurementClient();
    public final q0_2 a = client;
    public final List<Bundle> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        client.execute(new x0_2(client, id));
    }

    public void setUserProperty(String name, String value) {
        client.execute(new SetUserPropertyTask(client, null, name, value, false));
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        client.execute(new y0_2(client, enabled));
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, ConsentStatus> entry : new EnumMap<>(consentSettings).entrySet()) {
            bundle.putString(entry.getKey().name().toLowerCase(java.util.Locale.ROOT), entry.getValue() == ConsentStatus.GRANTED ? "granted" : "denied");
        }
        client.execute(new z0_2(client, bundle));
    }

    /**
     * Events only pile up in loggedEvents, each a copy of params plus the name under "name" (a
     * param called name replaces it); Firebase Analytics uploads events and offers no list to read
     * back.
     */
    public void logEvent(String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", name);
        if (params != null) {
            event.putAll(params);
        }
        synchronized (loggedEvents) {
            loggedEvents.add(event);
        }
    }
}
