// Stand-in for kizitonwose CalendarView 1.x (not served): the linear layout manager of the calendar; o1() is R8's
// name for its calendar adapter getter.
package com.kizitonwose.calendarview.ui;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Unlike the library's layout manager, this one has no scroll-to-month or scroll-to-day methods.
 */
public class CalendarLayoutManager extends LinearLayoutManager {
    private final CalendarAdapter adapter;

    public CalendarLayoutManager(Context context, int orientation, CalendarAdapter adapter) {
        super(context, orientation, false);
        this.adapter = adapter;
    }

    public final CalendarAdapter o1() {
        return adapter;
    }

    public final CalendarAdapter getCalendarAdapter() {
        return adapter;
    }
}
