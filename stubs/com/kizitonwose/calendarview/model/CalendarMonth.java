// Stand-in for kizitonwose CalendarView 1.x (not served): one page of the calendar (a month, or with row limits a
// part of it): its year-month and its weeks of day cells (also as b, R8's field name). The calendar view hands out
// instances of v8.b_2, R8's name for this class.
package com.kizitonwose.calendarview.model;

import java.util.List;
import org.threeten.bp.YearMonth;

public class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;
    private final int indexInSameMonth;
    private final int numberOfSameMonth;
    @SuppressWarnings("rawtypes")
    public final List b;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays, int indexInSameMonth, int numberOfSameMonth) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
        this.indexInSameMonth = indexInSameMonth;
        this.numberOfSameMonth = numberOfSameMonth;
        this.b = weekDays;
    }

    public final YearMonth getYearMonth() {
        return yearMonth;
    }

    public final List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    public final int getIndexInSameMonth() {
        return indexInSameMonth;
    }

    public final int getNumberOfSameMonth() {
        return numberOfSameMonth;
    }

    public final int getYear() {
        return yearMonth.getYear();
    }

    public final int getMonth() {
        return yearMonth.getMonthValue();
    }

    @Override
    public String toString() {
        return "CalendarMonth { first = " + weekDays.get(0).get(0) + ", indexInSameMonth = " + indexInSameMonth + "}";
    }
}
