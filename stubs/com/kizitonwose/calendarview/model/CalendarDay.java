// Stand-in for kizitonwose CalendarView 1.x (not served): one day cell (date and owner month), with R8's field names
// beside the getters (a = the date as Bd.e_2, R8's LocalDate; b = the owner). The calendar view hands out instances
// of v8.a_2, R8's name for this class, so a day is of both types.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.LocalDate;

public class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;
    public final Bd.e_2 a;
    public final DayOwner b;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
        this.a = Bd.e_2.of(date);
        this.b = owner;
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
