/*
 * Gives the app's chosen locale, read from AppContext at each call, for formatting texts.
 */
package extensions;

import app.ui.AppContext;

import java.util.Locale;

/**
 * The locale texts are shown in: the app's language.
 */
public final class LocaleExtensions {
    private LocaleExtensions() {
    }

    public static Locale current() {
        return AppContext.getLocale();
    }
}
