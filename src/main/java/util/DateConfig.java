/*
 * timeZone hands back, unchanged, the Locale that AppContext.getTimeZone returns, so the two
 * always agree.
 */
package util;

import app.ui.AppContext;

import java.util.Locale;

/**
 * The calendar settings of the app under the name the planning loaders use: calendars are made with the app's
 * locale (the time zone is the device default), as AppContext.getTimeZone gives it.
 */
public final class DateConfig {
    private DateConfig() {
    }

    public static Locale timeZone() {
        return AppContext.getTimeZone();
    }
}
