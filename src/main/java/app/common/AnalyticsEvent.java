/*
 * An enum of Firebase Analytics events whose constants log themselves by name. The static logEvent
 * is the single path that every analytics enum uses to reach the application's FirebaseAnalytics
 * instance.
 */
package app.common;

import android.os.Bundle;

import app.timing.TimingApplication;

/**
 * Events logged to Firebase Analytics; the constant name is the event name and the bundle holds
 * its parameters.
 */
public enum AnalyticsEvent {
    CallToAction,
    Clickout,
    DocumentApproval,
    Download,
    FilterVacancy,
    Login,
    Logout,
    Message,
    MessageCtaInteraction,
    MessageDelete,
    MessageFeedback,
    PlanningClockInClick,
    RequestVacancies,
    SearchVacancy,
    SelectAdHoc,
    SelectAvailabilityStep1,
    SelectAvailabilityStep2,
    SelectPromotion,
    SelectPush,
    SelectTimeOffStep3,
    ShareVacancy,
    ViewPromotion,
    ViewPush,
    ViewVacancy;

    public final void log(Bundle params) {
        // name() gives the constant's declared name, for example ViewVacancy.
        logEvent(name(), params);
    }

    /**
     * The same as {@link #log}, under the name some callers use.
     */
    public final void track(Bundle params) {
        log(params);
    }

    /**
     * Logs one event; before the application has started nothing is logged.
     */
    static void logEvent(String name, Bundle params) {
        TimingApplication application = TimingApplication.instance;
        // Events fired before the application instance exists are dropped, not queued.
        if (application != null) {
            application.getFirebaseAnalytics().logEvent(name, params);
        }
    }
}
