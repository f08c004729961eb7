package app.ui;

import android.content.Context;

import app.common.AppPreferences;
import app.timing.TimingApplication;

import nl.ixveno.app.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    /**
     * When no language preference is stored, the locale falls back to the language code string
     * resource.
     */
    public static final Locale getAppLocale() {
        String language = AppPreferences.getLanguage();
        if (language == null) {
            TimingApplication application = TimingApplication.instance;
            language = TimingApplication.Companion.getInstance().getString(R.string.language_english_code);
            Intrinsics.checkNotNullExpressionValue(language, "getString(...)");
        }
        return new Locale(language);
    }
    /**
     * Uses the stored appContext while it is set, and otherwise the application instance.
     */
    public static final Context getAppContext() {
        Context context = TimingApplication.appContext;
        return context == null ? TimingApplication.Companion.getInstance() : context;
    }

    /**
     * The same context as {@link #getAppContext()}, under the names the callers use.
     */
    public static final Context getContext() {
        return getAppContext();
    }

    public static final Context get() {
        return getAppContext();
    }

    public static final Context context() {
        return getAppContext();
    }

    /**
     * The same locale as {@link #getAppLocale()}, under the names the callers use.
     */
    public static final Locale getLocale() {
        return getAppLocale();
    }

    public static final Locale locale() {
        return getAppLocale();
    }

    public static final Locale getApp() {
        return getAppLocale();
    }

    /**
     * Calendars of the app are made with this locale; the time zone is the device default.
     */
    public static final Locale getTimeZone() {
        return getAppLocale();
    }
}
