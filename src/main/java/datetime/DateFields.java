/*
 * Static helpers for week and calendar fields. Three of them delegate to DateUtils2, while
 * weekYear builds a fresh Calendar on each call.
 */
package datetime;

import app.common.DateUtils2;
import app.ui.AppContext;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar fields of a date under the app locale's week rules, as the week and month planning
 * handlers read them; the month counts from 1.
 */
public final class DateFields {
    private DateFields() {
    }

    public static int weekOfYear(Date date) {
        return DateUtils2.getWeekNumber(date);
    }

    /**
     * The year the week of the date belongs to, which differs from the calendar year in the first
     * and last days of a year.
     */
    public static int weekYear(Date date) {
        // A Monday week start with at least four days in the first week gives ISO-style weeks. A 1
        // January that falls on a Friday therefore belongs to the last week of the previous
        // week-year.
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        return calendar.getWeekYear();
    }

    public static int monthOf(Date date) {
        return DateUtils2.getMonth(date);
    }

    public static int dayOfMonth(Date date) {
        return DateUtils2.getDay(date);
    }
}
