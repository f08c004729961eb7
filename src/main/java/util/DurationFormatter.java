/*
 * A new DecimalFormat is built on every call, so the current app locale is always used. "0.##"
 * drops trailing zeros: 2.50 gives "2,5" in Dutch.
 */
package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.ui.AppContext;

/**
 * Number texts of the leave time step: a whole number of hours without decimals, any other with
 * up to two, in the app's locale (8 gives "8", 1.5 gives "1,5" in Dutch).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(float hours) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(AppContext.getLocale())).format(hours);
    }
}
