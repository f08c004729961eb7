/*
 * Each constant logs an event under its own name, so renaming SelectTimeOffStep3 changes the
 * logged event name.
 */
package app.common;

import android.os.Bundle;

/**
 * Events of the time off request steps logged to Firebase Analytics; the constant name is the
 * event name and the bundle holds its parameters.
 */
public enum TrackingStep {
    SelectTimeOffStep3;

    public final void track(Bundle params) {
        AnalyticsEvent.logEvent(name(), params);
    }
}
