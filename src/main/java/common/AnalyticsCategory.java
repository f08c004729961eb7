/*
 * Logs each constant as an analytics event through the application's static instance.
 */
package common;

import android.os.Bundle;

import app.timing.TimingApplication;

/**
 * Firebase Analytics events of the home screen's navigation; the constant name is the event name
 * and the bundle holds its parameters. Before the application has started nothing is logged.
 */
public enum AnalyticsCategory {
    MainNavigation;

    public final void sendEvent(Bundle params) {
        // The static instance is read on every call, so events start working as soon as it is set,
        // with no registration step.
        TimingApplication application = TimingApplication.instance;
        if (application != null) {
            application.getFirebaseAnalytics().logEvent(name(), params);
        }
    }
}
