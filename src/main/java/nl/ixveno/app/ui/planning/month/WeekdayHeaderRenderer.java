/*
 * Fills the calendar's weekday header: a(View) wraps the header view in a WeekHolder, and b labels
 * the seven weekday text views in turn from the days of the month's first week, so the names
 * follow that week's day order.
 */
package nl.ixveno.app.ui.planning.month;

import D8.m_2;

import O8.o_2;

import android.view.View;
import android.widget.TextView;

import b9.l_2;

import app.ui.binding.WeekBinding;

import app.ui.AppContext;

import w8.h_2;

import java.util.List;

public final class WeekdayHeaderRenderer implements h_2 {
    @Override // w8.h_2
    public final m_2 a(View view) {
        l_2.f(view, "view");
        return new PlanningMonthActivity.WeekHolder(view);
    }

    @Override // w8.h_2
    public final void b(m_2 viewContainer, v8.b_2 month) {
        TextView[] views = new TextView[7];
        PlanningMonthActivity.WeekHolder container = (PlanningMonthActivity.WeekHolder) viewContainer;
        l_2.f(container, "container");
        // An empty weeks list makes get(0) throw IndexOutOfBoundsException.
        List<List<v8.a_2>> weeks = month.b;
        int i = 0;
        // The first week gives the order of the weekday names
        List<v8.a_2> days = weeks.get(0);
        l_2.f(days, "days");
        WeekBinding binding = container.binding;
        views[0] = binding.weekday1;
        views[1] = binding.weekday2;
        views[2] = binding.weekday3;
        views[3] = binding.weekday4;
        views[4] = binding.weekday5;
        views[5] = binding.weekday6;
        views[6] = binding.weekday7;
        List headers = o_2.J(views);
        // Day i labels view i; a first week longer than seven days makes headers.get throw, and a
        // shorter one leaves the last views unchanged.
        for (Object o : days) {
            int next = i + 1;
            if (i < 0) {
                o_2.N();
                throw null;
            }
            v8.a_2 day = (v8.a_2) o;
            ((TextView) headers.get(i)).setText(day.a.C().o(AppContext.get()));
            i = next;
        }
    }
}
