/*
 * Holds no state. The toolbar first asks isShortFormat, then formats with formatShort or
 * formatLong, so the choice and the text come from separate calls into DateUtils2.
 */
package util;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Date texts of the sick-day detail toolbar, under the names its binding uses: a date in the
 * current year gets the short form (day name and month), any other the long form with the year.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static boolean isShortFormat(Date date) {
        return DateUtils2.isInCurrentYear(date);
    }

    public static String formatShort(Date date) {
        return DateUtils2.formatDayNameMonth(date);
    }

    public static String formatLong(Date date) {
        return DateUtils2.formatFullDate(date);
    }
}
