/*
 * A static facade that cannot be instantiated. It forwards day, month and year reads to DateUtils2
 * unchanged, so getMonth gives 12 for any date in December.
 */
package dates;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Calendar fields of a date, under the names the single-day leave calendar uses; each is the
 * DateUtils2 function of the same meaning (the month counts from 1).
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static int getDayOfMonth(Date date) {
        return DateUtils2.getDay(date);
    }

    public static int getMonth(Date date) {
        return DateUtils2.getMonth(date);
    }

    public static int getYear(Date date) {
        return DateUtils2.getYear(date);
    }
}
