/*
 * The event is logged under the constant's name(), so renaming the constant renames the event that
 * is sent.
 */
package util;

import android.os.Bundle;

import app.timing.TimingApplication;

/**
 * Firebase Analytics events of the self-planning flow, under the name the shift callback uses; the
 * constant name is the event name and the bundle holds its parameters.
 */
public enum AppEvent {
    ShiftConfirm;

    /**
     * Logs the event; before the application has started nothing is logged.
     */
    public final void trigger(Bundle params) {
        // The instance is read once into a local, so the null check and the call use the same
        // object.
        TimingApplication application = TimingApplication.instance;
        if (application != null) {
            application.getFirebaseAnalytics().logEvent(name(), params);
        }
    }
}
