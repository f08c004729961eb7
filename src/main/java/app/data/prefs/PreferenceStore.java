/*
 * Wraps SharedPreferences and offers a static writer for one boolean flag.
 */
package app.data.prefs;

import android.content.SharedPreferences;

/**
 * Boolean flags kept in shared preferences; setFlag(store, key, value) writes one (written from its caller,
 * LeaveRequestAndShiftQuery).
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void setFlag(PreferenceStore store, String key, Boolean value) {
        // apply updates memory at once and writes to disk in the background without reporting
        // failure. value is unboxed here, so it must not be null.
        store.preferences.edit().putBoolean(key, value).apply();
    }
}
