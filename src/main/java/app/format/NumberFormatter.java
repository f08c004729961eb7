/*
 * Formats a float with exactly two decimals in the app's current locale.
 */
package app.format;

import java.text.NumberFormat;

import app.ui.AppContext;

/**
 * Formats amounts for display in the app's language, with two decimals (for example 14,50).
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(float value) {
        // A new instance per call reads the locale at call time, so a language change applies at
        // once.
        NumberFormat format = NumberFormat.getNumberInstance(AppContext.getLocale());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
