/*
 * Fills the seven day-name labels at the top of each calendar month. b reads only the first week
 * of month.b and writes one label per day, in order, from day.a.C().o with the current locale. The
 * header therefore follows the order of that week's days. A first week with fewer than seven days
 * leaves the remaining labels unchanged.
 */
package nl.ixveno.app.ui.selfplanning;

import D8.m_2;

import O8.o_2;

import android.view.View;
import android.widget.TextView;

import databinding.WeekDaysHeaderBinding;

import extensions.LocaleExtensions;

import java.util.List;

public final class MonthHeaderBinder implements w8.h_2 {

    @Override
    public final m_2 a(View view) {
        return new MelvaLioActivity.MonthHeaderViewHolder(view);
    }

    @Override
    public final void b(m_2 container, v8.b_2 month) {
        TextView[] views = new TextView[7];
        MelvaLioActivity.MonthHeaderViewHolder holder = (MelvaLioActivity.MonthHeaderViewHolder) container;
        List<List<v8.a_2>> weeks = month.b;
        int index = 0;
        List<v8.a_2> days = weeks.get(0);
        WeekDaysHeaderBinding binding = holder.binding;
        views[0] = binding.firstDayText;
        TextView sixthDayText = binding.sixthDayText;
        TextView seventhDayText = binding.seventhDayText;
        views[1] = binding.secondDayText;
        views[2] = binding.thirdDayText;
        views[3] = binding.fourthDayText;
        views[4] = binding.fifthDayText;
        views[5] = sixthDayText;
        views[6] = seventhDayText;
        // labels keeps the views in order from first to seventh, so the day at index i of the week
        // sets view i.
        List labels = o_2.J(views);
        for (Object o : days) {
            int nextIndex = index + 1;
            if (index < 0) {
                o_2.N();
                throw null;
            }
            v8.a_2 day = (v8.a_2) o;
            ((TextView) labels.get(index)).setText(day.a.C().o(LocaleExtensions.current()));
            index = nextIndex;
        }
    }
}
