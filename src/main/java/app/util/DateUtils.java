/*
 * Every method forwards its arguments to the DateUtils2 method named in its body and returns that
 * result unchanged, so the rules for week start, week end and shifting all come from DateUtils2.
 */
package app.util;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Week boundaries of the week planning screen, under the names its view model uses; each is the
 * DateUtils2 function of the same meaning.
 */
public final class DateUtils {
    /**
     * A single shared instance, for callers that pass a DateUtils to addWeeks.
     */
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /**
     * Monday 00:00 of the current week.
     */
    public static Date currentWeekStart() {
        return DateUtils2.currentWeekStart();
    }

    public static Date endOfWeek(Date date) {
        return DateUtils2.endOfWeek(date);
    }

    /**
     * Midnight of the date moved by the offsets; each set bit of mask replaces an argument with
     * its default, as DateUtils2.shiftedDay does.
     */
    public static Date addWeeks(DateUtils dateUtils, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, hours, millis, days, weeks, months, mask);
    }
}
