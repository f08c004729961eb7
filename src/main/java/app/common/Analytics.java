/*
 * Logs the constants' events to Firebase through AnalyticsEvent.logEvent under each constant's
 * name, and forwards page tracking to BlueConicTracker. track and logEvent are aliases of log.
 */
package app.common;

import android.os.Bundle;

import com.blueconic.BlueConicClient;

/**
 * The Firebase Analytics events of the time off request steps and messages, and the BlueConic pages
 * and events of the about, privacy, application and registration screens.
 */
public enum Analytics {
    Message,
    SelectTimeOffStep1,
    SelectTimeOffStep2,
    SelectTimeOffStep4;

    public final void log(Bundle params) {
        // The constant's name is the event name, so Analytics.Message logs the same event as
        // AnalyticsEvent.Message.
        AnalyticsEvent.logEvent(name(), params);
    }

    public final void track(Bundle params) {
        log(params);
    }

    public final void logEvent(Bundle params) {
        log(params);
    }

    public static void track(BlueConicClient client, BlueConicTracker.UnitProvider page, Bundle extras) {
        BlueConicTracker.track(client, page, extras);
    }

    public static void trackEvent(BlueConicClient client, BlueConicTracker.UnitProvider page, Bundle extras) {
        // Like track, this sends a page view through BlueConicTracker.track.
        BlueConicTracker.track(client, page, extras);
    }

    /**
     * Page names come from UnitProvider's default, which is the constant's name.
     */
    public enum Screen implements BlueConicTracker.UnitProvider {
        MyAboutPrivacySettings,
        MyAboutPrivacyStatement,
        WorkApply,
        WorkApplySucceed;
    }

    public enum Event implements BlueConicTracker.UnitProvider {
        MyAboutFeedback,
        MyAboutTerms,
        RegistrationError;
    }
}
