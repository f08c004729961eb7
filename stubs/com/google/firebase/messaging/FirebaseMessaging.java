// Stand-in for Firebase Cloud Messaging (not served): hands out a push token made on this install (kept in the
// "com.google.firebase.messaging" preferences) and deletes it; nothing is sent anywhere. R8's member names of the
// class are kept beside the real ones: c() = getInstance, b = the legacy instance id (absent), d = the context,
// g = the auto-init setting (g.b() = enabled), g() = start token sync if needed, h = the task executor,
// f() = the stored token without starting a sync (null when there is none).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "stand_in_token";
    private static FirebaseMessaging instance;

    public final y7.a_2 b = null;
    public final Context d;
    public final AutoInit g = new AutoInit();
    public final Executor h = Executors.newSingleThreadExecutor();

    /** R8's name for FirebaseMessaging.AutoInit: b() = isEnabled. */
    public final class AutoInit {
        private boolean enabled = true;

        public boolean b() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    protected FirebaseMessaging(Context context) {
        this.d = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    private SharedPreferences prefs() {
        return d.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized Task<String> getToken() {
        String token = prefs().getString(KEY_TOKEN, null);
        if (token == null) {
            // The token is made locally from a random UUID; Firebase Cloud Messaging gets its
            // token from its servers.
            token = "stand-in-" + UUID.randomUUID();
            prefs().edit().putString(KEY_TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        // Only clears the stored token; Firebase Cloud Messaging also invalidates it on its
        // servers.
        prefs().edit().remove(KEY_TOKEN).apply();
        return Tasks.forResult(null);
    }

    public String f() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public void g() {
        if (g.b()) {
            getToken();
        }
    }

    public boolean isAutoInitEnabled() {
        return g.b();
    }

    /**
     * Kept in memory only here, so it resets when the process restarts; Firebase Cloud Messaging
     * persists this setting.
     */
    public void setAutoInitEnabled(boolean enabled) {
        g.setEnabled(enabled);
    }
}
