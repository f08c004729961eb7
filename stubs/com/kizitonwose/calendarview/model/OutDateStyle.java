// Stand-in for kizitonwose CalendarView 1.x (not served): how the last week rows are filled with next-month days.
package com.kizitonwose.calendarview.model;

public enum OutDateStyle {
    END_OF_ROW, END_OF_GRID, NONE
}
