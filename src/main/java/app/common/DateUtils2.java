/*
 * Date helpers for comparing two dates by day, month or year, snapping a date to midnight or to
 * week and month bounds, reading calendar fields, and turning single dates and ranges into
 * localized text. Most methods build a fresh Calendar or SimpleDateFormat per call, while
 * formatDate uses the formatter from DateFormats. shiftedDay$default is the common base: with mask
 * 511 it returns today's midnight, which toDate and isBeforeToday build on. The range formatters
 * test for the same day, then the same month, then the year, and join two parts with a string
 * resource.
 */
package app.common;

import android.content.Context;
import android.text.format.DateUtils;

import app.timing.DateFormats;
import app.timing.TimingApplication;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ui.AppContext;

import time.CalendarDate;

public final class DateUtils2 {
    /**
     * The shared instance, passed by the static methods as the first argument of
     * shiftedDay$default.
     */
    public static final DateUtils2 INSTANCE = new DateUtils2();

    /**
     * The calendar year of the date in the default time zone.
     */
    public static Integer yearOf(Date date) {
        // Uses a calendar with the default locale, unlike the calendars built with the app locale
        // further down.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Either date being null gives false, and so does both. Each date becomes a year-month-day
     * string in the default time zone, so 00:00 and 23:59 of one day match while 23:59 and 00:01
     * of the next day do not.
     */
    public static boolean isSameDay(Date date, Date date2) {
        if (date == null || date2 == null) {
            return false;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", AppContext.getLocale());
        return Intrinsics.areEqual(simpleDateFormat.format(date), simpleDateFormat.format(date2));
    }

    /**
     * A null argument throws through the Kotlin check before any calendar is built.
     */
    public static boolean isSameMonth(Date date1, Date date2) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // Year and month must both match, so January of two different years is not the same month.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    /**
     * Only the year field is compared, so the last minute of one year and the first minute of the
     * next differ.
     */
    public static boolean isSameYear(Date date1, Date date2) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    /**
     * Each time is cut to whole minutes before the subtraction. So 10:00:59 and 10:01:00, one
     * second apart, give 1, while 10:00:00 and 10:00:59 give 0. The order of the two dates does
     * not matter because of abs.
     */
    public static int minutesBetween(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date2, "date2");
        return Math.abs(((int) (date.getTime() / DateUtils.MINUTE_IN_MILLIS)) - ((int) (date2.getTime() / DateUtils.MINUTE_IN_MILLIS)));
    }

    /**
     * The calendar starts at today's midnight and then has its year, month and day replaced, so
     * the time stays 00:00. CalendarDate counts months from 1 and Calendar from 0, hence the minus
     * one: month 3 is set as index 2.
     */
    public static Date toDate(CalendarDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "localDate");
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(shiftedDay$default(INSTANCE, null, 0, 0, 0, 0, 0, 511));
        calendar.set(Calendar.YEAR, localDate.year);
        calendar.set(Calendar.MONTH, localDate.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, localDate.day);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Midnight of a calendar view day (the calendar's LocalDate), as for a CalendarDate.
     */
    public static Date toDate(Bd.e_2 localDate) {
        Intrinsics.checkNotNullParameter(localDate, "localDate");
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(shiftedDay$default(INSTANCE, null, 0, 0, 0, 0, 0, 511));
        calendar.set(Calendar.YEAR, localDate.a);
        calendar.set(Calendar.MONTH, localDate.b - 1);
        calendar.set(Calendar.DAY_OF_MONTH, localDate.c);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Start and end are joined by one string resource, and only the end carries the parts the two
     * share. In the same month the start shows the day name and number and the end adds the month.
     * Within one year both show the month, and across years both show the full date with the year.
     * Two dates with the same month in different years take the last branch, because isSameMonth
     * also compares years.
     */
    public static String formatDateRange(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        if (isSameMonth(start, end)) {
            Context context = AppContext.getContext();
            String formatDayName = formatDayName(start);
            String formatDayNameMonth = formatDayNameMonth(end);
            String result = context.getString(2131886108, formatDayName, formatDayNameMonth);
            Intrinsics.checkNotNull(result);
            return result;
        } else if (isSameYear(start, end)) {
            TimingApplication.Companion companion = TimingApplication.Companion;
            String formatDayMonth = formatDayNameMonth(start);
            String formatDayNameMonth2 = formatDayNameMonth(end);
            String result = TimingApplication.InstanceHolder.getInstance().getString(2131886108, formatDayMonth, formatDayNameMonth2);
            Intrinsics.checkNotNull(result);
            return result;
        } else {
            TimingApplication.Companion companion = TimingApplication.Companion;
            String formatFullDate = formatFullDate(start);
            String formatFullDate2 = formatFullDate(end);
            String result = TimingApplication.InstanceHolder.getInstance().getString(2131886108, formatFullDate, formatFullDate2);
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

    public static String formatDayName(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Full day name and day number without a leading zero, in the app locale, with no month or
        // year.
        String format = new SimpleDateFormat("EEEE d", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatDayNameMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("EEEE d MMMM", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatShortDayMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // EE gives the abbreviated day name, against the full name that EEEE gives in
        // formatDayNameMonth.
        String format = new SimpleDateFormat("EE d MMMM", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatFullDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("EEEE d MMMM yyyy", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatShortDateYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Abbreviated day name with the year, used for the ends of a short range outside the
        // current year.
        String format = new SimpleDateFormat("EE d MMMM yyyy", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Day number, month and year without a day name; formatRangeLong uses it for single days and
     * for range ends.
     */
    public static String formatDayMonthYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("d MMMM yyyy", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Like formatDateRange but without day names and always ending with the year; a single day
     * gives just that date.
     */
    public static String formatRangeLong(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        if (isSameDay(start, end)) {
            return formatDayMonthYear(start);
        }
        if (isSameMonth(start, end)) {
            Context context = AppContext.getContext();
            // Within one month the start shows only its day number, so the 3rd and the 12th become
            // "3" and "12 <month> <year>" before the join.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d", AppContext.getLocale());
            String formatDayMonthYear = formatDayMonthYear(end);
            String format = simpleDateFormat.format(start);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String result = context.getString(2131887048, format, formatDayMonthYear);
            Intrinsics.checkNotNull(result);
            return result;
        } else if (isSameYear(start, end)) {
            String result = AppContext.getContext().getString(2131887048, formatDayMonth(start), formatDayMonthYear(end));
            Intrinsics.checkNotNull(result);
            return result;
        } else {
            Context context = AppContext.getContext();
            String formatDayMonthYear2 = formatDayMonthYear(start);
            String formatDayMonthYear3 = formatDayMonthYear(end);
            String result = context.getString(2131887048, formatDayMonthYear2, formatDayMonthYear3);
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

    public static String formatRangeMedium(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        if (isSameDay(start, end)) {
            return formatDayNameMonth(start);
        }
        if (isSameMonth(start, end)) {
            Context context = AppContext.getContext();
            String formatDayName = formatDayName(start);
            String formatDayNameMonth = formatDayNameMonth(end);
            String result = context.getString(2131887048, formatDayName, formatDayNameMonth);
            Intrinsics.checkNotNull(result);
            return result;
        } else if (isInCurrentYear(start)) {
            Context context = AppContext.getContext();
            String formatDayNameMonth2 = formatDayNameMonth(start);
            String formatDayNameMonth3 = formatDayNameMonth(end);
            String result = context.getString(2131887048, formatDayNameMonth2, formatDayNameMonth3);
            Intrinsics.checkNotNull(result);
            return result;
        } else if (isSameYear(start, end)) {
            Context context = AppContext.getContext();
            String formatDayNameMonth4 = formatDayNameMonth(start);
            String formatFullDate = formatFullDate(end);
            String result = context.getString(2131887048, formatDayNameMonth4, formatFullDate);
            Intrinsics.checkNotNull(result);
            return result;
        } else {
            Context context = AppContext.getContext();
            String formatFullDate2 = formatFullDate(start);
            String formatFullDate3 = formatFullDate(end);
            String result = context.getString(2131887048, formatFullDate2, formatFullDate3);
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

    public static String formatRangeShort(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // A single day gives the full day name with the month, the same text formatRangeMedium
        // gives.
        if (isSameDay(start, end)) {
            return formatDayNameMonth(start);
        }
        if (isSameMonth(start, end)) {
            Context context = AppContext.getContext();
            // The start drops its month because the end carries it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE d", AppContext.getLocale());
            String formatShortDayMonth = formatShortDayMonth(end);
            String format = simpleDateFormat.format(start);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String result = context.getString(2131887048, format, formatShortDayMonth);
            Intrinsics.checkNotNull(result);
            return result;
        } else if (isInCurrentYear(start)) {
            String result = AppContext.getContext().getString(2131887048, formatShortDayMonth(start), formatShortDayMonth(end));
            Intrinsics.checkNotNull(result);
            return result;
        } else {
            // For a start outside the current year the year appears once, on the end, when both
            // dates share it, and on both ends otherwise.
            if (isSameYear(start, end)) {
                String result = AppContext.getContext().getString(2131887048, formatShortDayMonth(start), formatShortDateYear(end));
                Intrinsics.checkNotNull(result);
                return result;
            }
            Context context = AppContext.getContext();
            String formatShortDateYear = formatShortDateYear(start);
            String formatShortDateYear2 = formatShortDateYear(end);
            String result = context.getString(2131887048, formatShortDateYear, formatShortDateYear2);
            Intrinsics.checkNotNull(result);
            return result;
        }
    }

    /**
     * Day number and month name, with no day name or year; formatRangeLong uses it for the start
     * of a range within one year.
     */
    public static String formatDayMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("d MMMM", AppContext.getLocale()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatMonthYear(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", AppContext.getLocale());
        // A null date formats the current moment instead.
        if (date == null) {
            date = new Date();
        }
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatMonth(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", AppContext.getLocale());
        if (date == null) {
            date = new Date();
        }
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Formats with the app-wide formatter from DateFormats instead of building one per call
        // like the methods above.
        String format = DateFormats.dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatDateRangeOrSingle(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // equals compares milliseconds, so two different times on one day still give a range; only
        // the identical instant gives a single date.
        if (start.equals(end)) {
            return formatDate(start);
        }
        String result = AppContext.getContext().getString(2131887047, formatDate(start), formatDate(end));
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * The month counts from 1. The first day of the month is moved one month on and one day back,
     * then set to 23:59:59.999. So month 2 of a leap year ends on the 29th, and month 12 ends on
     * the 31st because the calendar rolls into the next year.
     */
    public static Date endOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(firstDayOfMonth(month, year));
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * From the Monday 00:00 given by startOfWeek, one week on and one day back reach Sunday, which
     * is then set to 23:59:59.999. A Wednesday therefore maps to the Sunday four days later.
     */
    public static final Date endOfWeek(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(startOfWeek(date));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static Date currentWeekStart() {
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        // Today in the default time zone, with the time reset to midnight before the day is moved.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // The result is Monday 00:00 of the current week, which starts on Monday whatever the
        // locale.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    // Each set bit of mask replaces the matching argument with its default (now or 0).
    public static Date shiftedDay$default(DateUtils2 dateUtils2, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        // The bits tested are 1 for the date (now), 2 for hours, 16 for millis, 32 for days, 64
        // for weeks and 128 for months; bits 4, 8 and 256 are not tested. So 511 gives today's
        // midnight, and 510 keeps the given date but zeroes every offset.
        if ((mask & 1) != 0) {
            date = new Date();
        }
        if ((mask & 2) != 0) {
            hours = 0;
        }
        if ((mask & 16) != 0) {
            millis = 0;
        }
        if ((mask & 32) != 0) {
            days = 0;
        }
        if ((mask & 64) != 0) {
            weeks = 0;
        }
        if ((mask & 128) != 0) {
            months = 0;
        }
        dateUtils2.getClass();
        Intrinsics.checkNotNullParameter(date, "baseDate");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The time is reset before any offset is added, so the result is midnight plus the
        // offsets.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // Offsets are applied in the order days, hours, milliseconds, weeks, months, so days 1
        // with hours 9 gives tomorrow at 09:00.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Adds hours to midnight.
        calendar.add(Calendar.HOUR, hours);
        calendar.add(Calendar.MILLISECOND, millis);
        calendar.add(Calendar.WEEK_OF_YEAR, weeks);
        calendar.add(Calendar.MONTH, months);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * The time is reset first. Then the year is set, the month shifted from its 1-based value to
     * Calendar's 0-based index, and day 1: month 1 is set as index 0 and gives the 1st of January
     * at 00:00.
     */
    public static Date firstDayOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * A Wednesday at 15:30 gives the Monday two days earlier at 00:00.
     */
    public static Date startOfWeek(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        // The week starts on Monday whatever the locale, so that a Sunday belongs to the week before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public final int weeksBetween(Date date1, Date date2) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        // Mask 510 keeps the given dates but sets every offset to zero, so both ends are at
        // midnight. Then the minutes are rounded to whole days of 1440 minutes, so a daylight-saving
        // hour does not count, and 7 days make one week, for example 14 days give 2. Negative
        // gaps cannot happen because of abs.
        return (int) ((float) Math.floor(((float) Math.round(((float) minutesBetween(shiftedDay$default(this, date1, 0, 0, 0, 0, 0, 510), shiftedDay$default(this, date2, 0, 0, 0, 0, 0, 510))) / ((float) 1440))) / ((float) 7)));
    }

    /**
     * The date's year in the default time zone is compared with the current year.
     */
    public static boolean isInCurrentYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Mask 511 makes the base today's midnight, so a time earlier today is not before today, while
     * any time yesterday is.
     */
    public final boolean isBeforeToday(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.before(shiftedDay$default(this, null, 0, 0, 0, 0, 0, 511));
    }

    /**
     * The same as {@link #shiftedDay$default}, under the names the callers use.
     */
    public static Date shiftedDay(DateUtils2 dateUtils2, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return shiftedDay$default(dateUtils2, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * Another name for shiftedDay$default, with the same mask rules.
     */
    public static Date shiftedDate(DateUtils2 dateUtils2, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return shiftedDay$default(dateUtils2, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * Also forwards unchanged to shiftedDay$default.
     */
    public static Date shift$default(DateUtils2 dateUtils2, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return shiftedDay$default(dateUtils2, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * Also forwards unchanged to shiftedDay$default.
     */
    public static Date createDate(DateUtils2 dateUtils2, Date date, int hours, int millis, int days, int weeks, int months, int mask) {
        return shiftedDay$default(dateUtils2, date, hours, millis, days, weeks, months, mask);
    }

    /**
     * The same as {@link #firstDayOfMonth} and {@link #endOfMonth}; the month counts from 1.
     */
    public static Date monthStart(int month, int year) {
        return firstDayOfMonth(month, year);
    }

    /**
     * The end of the 1-based month, 23:59:59.999 of its last day, via endOfMonth.
     */
    public static Date monthEnd(int month, int year) {
        return endOfMonth(month, year);
    }

    /**
     * Sunday 23:59:59.999 of the Monday-based week holding the date, via endOfWeek.
     */
    public static Date weekEnd(Date date) {
        return endOfWeek(date);
    }

    /**
     * Builds a fresh calendar in the app locale per call. The week rules are set before setTime,
     * and they change only week-based fields, not hour, day, month or year.
     */
    private static int field(Date date, int field) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        // Weeks are numbered as the backend numbers them (ISO: from Monday, week 1 holds 4 days of the year).
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        return calendar.get(field);
    }

    public static int getHour(Date date) {
        // Field 11 is HOUR_OF_DAY, 0 to 23.
        return field(date, 11);
    }

    public static int getMinute(Date date) {
        return field(date, 12);
    }

    public static int getDay(Date date) {
        // Field 5 is DAY_OF_MONTH.
        return field(date, 5);
    }

    /**
     * The month counts from 1, like {@link #firstDayOfMonth}.
     */
    public static int getMonth(Date date) {
        return field(date, 2) + 1;
    }

    public static int getYear(Date date) {
        return field(date, 1);
    }

    /**
     * Field 3 is WEEK_OF_YEAR under the app locale's week rules.
     */
    public static int getWeekNumber(Date date) {
        // field fixes Monday as the first day and four days for the first week, so the number does
        // not follow the locale's own week settings. In a year whose 1st is a Friday, that day
        // falls in the last week of the year before.
        return field(date, 3);
    }

    /**
     * A range within one day shows the two times, a longer one the two dates.
     */
    public static String formatRange(Date start, Date end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        if (isSameDay(start, end)) {
            // 24-hour times, so a shift from 08:00 to 16:30 shows those two times.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", AppContext.getLocale());
            String result = AppContext.getContext().getString(2131887048, timeFormat.format(start), timeFormat.format(end));
            Intrinsics.checkNotNull(result);
            return result;
        }
        return formatDateRange(start, end);
    }

    /**
     * Forwards to formatRangeShort.
     */
    public static String formatShortRange(Date start, Date end) {
        return formatRangeShort(start, end);
    }

    public final boolean isPast(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Compares with the current moment. So a time an hour ago is past here, though
        // isBeforeToday, which compares with midnight, says false for it.
        return date.before(new Date());
    }

    // The leave request card's members (it names this class app.dates.DateUtils).

    /** Whether the date has a time of day other than midnight. */
    public static boolean hasTimeOfDay(Date date) {
        // Seconds and milliseconds are ignored, so 00:00:30 counts as midnight; the default time
        // zone is used.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) != 0 || calendar.get(Calendar.MINUTE) != 0;
    }

    /** Whether start and end fall on one calendar day. */
    public static boolean isWithinOneDay(Date start, Date end) {
        // Null on either side gives false, as in isSameDay.
        return isSameDay(start, end);
    }

    /** The two times of a range within one day. */
    public static String formatTimeRange(Date start, Date end) {
        // Only clock times are shown, so a range over several days gives just its two times.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", AppContext.getLocale());
        return AppContext.getContext().getString(2131887048, timeFormat.format(start), timeFormat.format(end));
    }

    /** The short form of a date, without the year. */
    public static String formatShortDate(Date date) {
        return formatShortDayMonth(date);
    }

    /** The hours from start to end, as the hours amount text ("7.5 hours"). */
    public static String formatDuration(Date start, Date end) {
        // Milliseconds become hours as a double, so 27,000,000 ms gives 7.5.
        double hours = (end.getTime() - start.getTime()) / 3600000.0;
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(AppContext.getLocale());
        format.setMaximumFractionDigits(2);
        // The quantity picks the singular form only for exactly 1.0 hours and the other form for
        // every other value, 0.5 included. The number has at most two decimals in the app locale,
        // so 7.333… shows as 7.33.
        return AppContext.getContext().getResources().getQuantityString(nl.ixveno.app.R.plurals.leave_hours_amount, hours == 1.0 ? 1 : 2, format.format(hours));
    }
}
