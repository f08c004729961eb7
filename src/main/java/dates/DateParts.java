/*
 * A static facade over DateUtils2 for the day, month and year of a Date.
 */
package dates;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Calendar fields of a date, under the names the self-planning screen uses; each is the DateUtils2
 * function of the same meaning (the month counts from 1).
 */
public final class DateParts {
    private DateParts() {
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

    /**
     * month and year are aliases of getMonth and getYear, so both pairs of names return the same
     * values.
     */
    public static int month(Date date) {
        return getMonth(date);
    }

    public static int year(Date date) {
        return getYear(date);
    }
}
