/*
 * Static forwarders to DateUtils2 that keep no state of their own. INSTANCE is a single shared
 * object, while every method is static and needs no instance.
 */
package util;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Day and week boundaries of the planning screens, under the names their list handlers use; each is
 * the DateUtils2 function of the same meaning.
 */
public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    private DateHelper() {
    }

    /**
     * Midnight of the first day of the month (counting from 1).
     */
    public static Date monthStart(int month, int year) {
        return DateUtils2.firstDayOfMonth(month, year);
    }

    public static Date startOfDay(Date date) {
        // This is shiftedDay with every offset zero and the fixed mask 510, so any change to how
        // DateUtils2 handles that mask changes this result too.
        return DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, 0, 0, 0, 0, 0, 510);
    }

    public static Date startOfWeek(Date date) {
        return DateUtils2.startOfWeek(date);
    }

    /**
     * Midnight of the date moved by the offsets; each set bit of mask replaces an argument with
     * its default, as DateUtils2.shiftedDay does.
     */
    public static Date shiftedDay(DateHelper helper, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, hours, millis, days, weeks, months, mask);
    }
}
