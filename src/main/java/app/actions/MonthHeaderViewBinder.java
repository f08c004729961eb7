/*
 * Fills a month header's seven weekday labels from the first week of the month being shown, so the
 * labels follow whatever first weekday the calendar lays out.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;

import app.ui.binding.MonthHeaderBinding;
import app.ui.AppContext;

import java.util.List;

public final class MonthHeaderViewBinder implements w8.h_2 {
    @Override
    public final void b(D8.m_2 container, v8.b_2 month) {
        // Array position matches the header column, with day0Text first, so the nth day of the
        // first week labels the nth column.
        TextView[] views = new TextView[7];
        CalendarFragment.MonthHeaderViewHolder holder = (CalendarFragment.MonthHeaderViewHolder)container;
        b9.l_2.f(holder, "container");
        List<List<CalendarDay>> weekDays = month.b;
        int index = 0;
        List<CalendarDay> firstWeek = weekDays.get(0);
        b9.l_2.f(firstWeek, "days");
        MonthHeaderBinding binding = holder.binding;
        views[0] = binding.day0Text;
        TextView day5Text = binding.day5Text;
        TextView day6Text = binding.day6Text;
        views[1] = binding.day1Text;
        views[2] = binding.day2Text;
        views[3] = binding.day3Text;
        views[4] = binding.day4Text;
        views[5] = day5Text;
        views[6] = day6Text;
        List dayViews = O8.o_2.J(views);

        // Label each header cell with the weekday name of the first week's days.
        for (Object item : firstWeek) {
            int nextIndex = index + 1;
            if (index < 0) {
                O8.o_2.N();
                throw null;
            }

            CalendarDay day = (CalendarDay)item;
            ((TextView)dayViews.get(index)).setText(day.a.C().o(AppContext.getApp()));
            index = nextIndex;
        }

    }

    @Override
    public final D8.m_2 a(View view) {
        b9.l_2.f(view, "view");
        // Creates a holder that binds the header views once.
        return new CalendarFragment.MonthHeaderViewHolder(view);
    }

}
