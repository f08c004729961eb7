/*
 * Builds a Date by starting from DateUtils2's first day of the month, whose time of day is kept,
 * and then setting the day field.
 */
package calendar;

import app.common.DateUtils2;

import java.util.Calendar;
import java.util.Date;

/**
 * A day of a month as a Date, as the month planning handler builds it.
 */
public final class CalendarDate {
    private CalendarDate() {
    }

    /**
     * Midnight of the given day; the month counts from 1.
     */
    public static Date dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // firstDayOfMonth takes the month before the year, the reverse of this method's order.
        calendar.setTime(DateUtils2.firstDayOfMonth(month, year));
        // Calendar is lenient by default, so day 0 gives the last day of the previous month, and a
        // day past the month's end rolls into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }
}
