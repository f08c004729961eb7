/*
 * Reads AppContext's locale on every call instead of caching it, so a locale change shows up in
 * calendars made afterwards.
 */
package app.util;

import java.util.Locale;

import app.ui.AppContext;

/**
 * The locale calendars of the day cells are made in, under the name the day click listeners use;
 * it is the app's locale.
 */
public final class TimeSettings {
    private TimeSettings() {
    }

    public static Locale current() {
        return AppContext.getLocale();
    }
}
