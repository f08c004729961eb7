/*
 * send logs the constant's name as a Firebase event through AnalyticsEvent.logEvent. The nested
 * Name constants give BlueConic page names taken from their own names.
 */
package app.common;

import android.os.Bundle;

/**
 * The Firebase Analytics event of a sent application, and the BlueConic pages of the contact,
 * general documents and onboarding screens.
 */
public enum AnalyticsScreen {
    Application;

    public final void send(Bundle params) {
        AnalyticsEvent.logEvent(name(), params);
    }

    public enum Name implements BlueConicTracker.UnitProvider {
        DoContact,
        MyGeneralDocuments,
        MyWorkAtDetail;
    }
}
