/*
 * Works like AppEvent, but through log instead of trigger. The event sent is named ShiftOpen,
 * after the constant, and carries params as given.
 */
package util;

import android.os.Bundle;

import app.timing.TimingApplication;

/**
 * Firebase Analytics events of the self-planning screen; the constant name is the event name and
 * the bundle holds its parameters.
 */
public enum TrackedEvent {
    ShiftOpen;

    /**
     * Logs the event; before the application has started nothing is logged.
     */
    public final void log(Bundle params) {
        // Reading the instance into a local keeps the null check and the call on the same object.
        TimingApplication application = TimingApplication.instance;
        if (application != null) {
            application.getFirebaseAnalytics().logEvent(name(), params);
        }
    }
}
