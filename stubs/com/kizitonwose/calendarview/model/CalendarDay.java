// Stand-in for kizitonwose CalendarView 1.x (not served): one day cell (date and owner month). The calendar view
// hands out instances of v8.a_2, R8's name for this class, which also carries its obfuscated fields.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.LocalDate;

public class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final DayOwner getOwner() {
        return owner;
    }

    public final int getDay() {
        return date.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && date.equals(((CalendarDay) other).date) && owner == ((CalendarDay) other).owner;
    }

    @Override
    public int hashCode() {
        return 31 * (date.hashCode() + owner.hashCode());
    }

    @Override
    public String toString() {
        return "CalendarDay { date = " + date + ", owner = " + owner + "}";
    }
}
