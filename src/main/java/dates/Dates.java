/*
 * Cannot be instantiated. Each method passes its Date straight to the matching DateUtils2 method
 * and returns that result unchanged, so the formatting rules live only in DateUtils2.
 */
package dates;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Date texts of the planning detail headers, under the names their bindings use; each is the
 * DateUtils2 function of the same meaning.
 */
public final class Dates {
    private Dates() {
    }

    public static boolean isCurrentYear(Date date) {
        return DateUtils2.isInCurrentYear(date);
    }

    public static String formatDayNameMonth(Date date) {
        return DateUtils2.formatDayNameMonth(date);
    }

    public static String formatFullDate(Date date) {
        return DateUtils2.formatFullDate(date);
    }
}
