/*
 * A singleton facade that sends week calculations on to DateUtils2, so the date rules live in one
 * place. The static methods ignore the DateUtils argument they get and always pass
 * DateUtils2.INSTANCE.
 */
package common;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Week boundaries of the self-planning screen, under the names its view model uses; each is the
 * DateUtils2 function of the same meaning.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static Date startOfWeek(Date date) {
        return DateUtils2.startOfWeek(date);
    }

    /**
     * Midnight of the date moved by the offsets; each set bit of mask replaces an argument with
     * its default, as DateUtils2.shiftedDay does.
     */
    public static Date shiftedDay(DateUtils dateUtils, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        // The mask is passed on unchanged. With mask 0 every offset applies as given: days 1 with
        // all else 0 gives the next midnight, as DateFilter relies on.
        return DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * shiftedDay under the name the availability screen's posted start uses.
     */
    public static Date shiftedDay$default(DateUtils dateUtils, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return shiftedDay(dateUtils, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * Whole weeks from the first date to the second, as DateUtils2.weeksBetween counts them.
     */
    public final int weeksBetween(Date date1, Date date2) {
        // This is an instance method, unlike the others, so callers reach it through INSTANCE.
        return DateUtils2.INSTANCE.weeksBetween(date1, date2);
    }
}
