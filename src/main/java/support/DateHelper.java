/*
 * A static forwarder whose shiftedDay hands the date, the offsets and the mask unchanged to
 * DateUtils2, using DateUtils2's own instance, and returns its result.
 */
package support;

import app.common.DateUtils2;

import java.util.Date;

/**
 * Day arithmetic of the single-day leave calendar, under the names it uses; shiftedDay is the
 * DateUtils2 function of the same name.
 */
public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    private DateHelper() {
    }

    public static Date shiftedDay(DateHelper helper, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, hours, millis, days, weeks, months, mask);
    }
}
