// Stand-in for the BlueConic Android SDK (com.blueconic, not served): the in-memory client. Profile values, consent
// objectives and created events are kept here for the process (the consent choices also on the device, as the SDK
// keeps them); nothing is sent.
package com.blueconic;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BlueConicClientImpl implements BlueConicClient {
    /**
     * A new random id for each client object, while the BlueConic SDK gets its profile id from its
     * own server.
     */
    private final String profileId = UUID.randomUUID().toString();
    private final Map<String, List<String>> profile = new LinkedHashMap<>();
    private final List<String> consented = new ArrayList<>();
    private final List<String> refused = new ArrayList<>();
    private final List<Map<String, String>> events = new ArrayList<>();
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private String locale;

    /** Where the consent choices are kept, as the SDK keeps them on the device; null: in memory only. */
    private final android.content.SharedPreferences store;

    public BlueConicClientImpl() {
        this(null);
    }

    BlueConicClientImpl(android.content.Context context) {
        store = context == null ? null : context.getSharedPreferences("com.blueconic.stand_in", android.content.Context.MODE_PRIVATE);
        if (store != null) {
            consented.addAll(store.getStringSet("consented", java.util.Collections.emptySet()));
            refused.addAll(store.getStringSet("refused", java.util.Collections.emptySet()));
        }
    }

    private void keep(String key, List<String> objectives) {
        if (store != null) {
            store.edit().putStringSet(key, new java.util.HashSet<>(objectives)).apply();
        }
    }

    void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public String getProfileId() {
        return profileId;
    }

    @Override
    public synchronized void addProfileValue(String property, String value) {
        profile.computeIfAbsent(property, k -> new ArrayList<>()).add(value);
    }

    @Override
    public synchronized void addProfileValues(String property, Collection<String> values) {
        profile.computeIfAbsent(property, k -> new ArrayList<>()).addAll(values);
    }

    @Override
    public synchronized void setProfileValue(String property, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        profile.put(property, list);
    }

    @Override
    public synchronized void setProfileValues(String property, Collection<String> values) {
        profile.put(property, new ArrayList<>(values));
    }

    @Override
    public synchronized String getProfileValue(String property) {
        List<String> values = profile.get(property);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public synchronized List<String> getProfileValues(String property) {
        List<String> values = profile.get(property);
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public Collection<String> getConsentedObjectives() {
        return consented;
    }

    @Override
    public synchronized void setConsentedObjectives(Collection<String> objectives) {
        consented.clear();
        consented.addAll(objectives);
        keep("consented", consented);
    }

    @Override
    public Collection<String> getRefusedObjectives() {
        return refused;
    }

    @Override
    public synchronized void setRefusedObjectives(Collection<String> objectives) {
        refused.clear();
        refused.addAll(objectives);
        keep("refused", refused);
    }

    @Override
    public void createPageViewEvent(String pageName, Map<String, String> properties) {
        createEvent("PAGEVIEW:" + pageName, properties);
    }

    /**
     * Events only join the in-memory list that getEvents copies out; the BlueConic SDK sends them
     * to its server instead.
     */
    @Override
    public synchronized void createEvent(String eventType, Map<String, String> properties) {
        Map<String, String> event = new HashMap<>();
        if (properties != null) {
            event.putAll(properties);
        }
        event.put("eventType", eventType);
        events.add(event);
    }

    public synchronized List<Map<String, String>> getEvents() {
        return new ArrayList<>(events);
    }

    /**
     * Empty here, while the BlueConic SDK tears down its running plugins.
     */
    @Override
    public void destroyPlugins() {
    }

    @Override
    public Activity getActivity() {
        return activity.get();
    }

    @Override
    public void setLocale(String locale) {
        this.locale = locale;
    }
}
