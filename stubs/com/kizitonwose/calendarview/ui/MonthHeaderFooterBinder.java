// Stand-in for kizitonwose CalendarView 1.x (not served): creates the container of a month header or footer view and
// binds a month to it.
package com.kizitonwose.calendarview.ui;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
