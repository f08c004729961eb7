// Stand-in for Firebase Remote Config (not served): there is no remote service, so it answers the defaults the app
// sets (setDefaultsAsync), unless values were activated on it (setActivatedValues, e.g. by a test);
// fetch / activate / fetchAndActivate complete at once. The instance is J7.h_2, R8's name for this class.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    protected final Map<String, String> defaults = new ConcurrentHashMap<>();
    protected final Map<String, String> activated = new ConcurrentHashMap<>();
    protected volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    protected FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return J7.m_2.INSTANCE.b();
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        // Merges into earlier defaults and turns every value, byte arrays included, into
        // String.valueOf text; Remote Config replaces the defaults wholesale and decodes byte
        // arrays as strings.
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        // Always true here; Remote Config answers false when there was nothing new to activate.
        return Tasks.forResult(Boolean.TRUE);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.TRUE);
    }

    /** Values as if fetched and activated (for a test or a local setup). */
    public void setActivatedValues(Map<String, String> values) {
        activated.clear();
        activated.putAll(values);
    }

    protected String rawValue(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = rawValue(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = rawValue(key);
        // Remote Config also reads "t" and "y" as true; this stub does not.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }

    public long getLong(String key) {
        try {
            String value = rawValue(key);
            return value != null ? Long.parseLong(value) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            String value = rawValue(key);
            return value != null ? Double.parseDouble(value) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new ConcurrentHashMap<>(defaults);
        all.putAll(activated);
        return all;
    }
}
