/*
 * Fills the weekday header of each calendar month: a wraps a view in a MonthViewHolder, and b
 * writes a label into the seven header columns from the days of the month's first week. The column
 * list is rebuilt from the holder's binding on every bind.
 */
package nl.ixveno.app.ui.availability.submit;

import D8.m_2;

import android.view.View;
import android.widget.TextView;

import databinding.WeekDaysHeaderBinding;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.AppContext;

import w8.h_2;

public final class MonthHeaderBinder implements h_2 {
   @Override
   public final m_2 a(View view) {
      return new AvailabilitySubmitActivity.MonthViewHolder(view);
   }

   @Override
   public final void b(m_2 container, v8.b_2 month) {
      TextView[] views = new TextView[7];
      AvailabilitySubmitActivity.MonthViewHolder holder = (AvailabilitySubmitActivity.MonthViewHolder) container;
      List<List<CalendarDay>> weekDays = month.getWeekDays();
      int index = 0;
      // Throws if the month has no weeks.
      List<CalendarDay> days = weekDays.get(0);
      WeekDaysHeaderBinding binding = holder.binding;
      views[0] = binding.firstColumn;
      TextView sixthColumn = binding.sixthColumn;
      TextView seventhColumn = binding.seventhColumn;
      views[1] = binding.secondColumn;
      views[2] = binding.thirdColumn;
      views[3] = binding.fourthColumn;
      views[4] = binding.fifthColumn;
      views[5] = sixthColumn;
      views[6] = seventhColumn;
      // Columns run first to seventh, matching positions in the first week. More than seven days
      // would make labels.get(7) throw IndexOutOfBoundsException; fewer days leave the trailing
      // columns with their old text.
      List labels = CollectionsKt.listOf(views);
      // Label each header column with the weekday of the first week's day in that column.
      for (CalendarDay calendarDay : days) {
         int next = index + 1;
         ((TextView) labels.get(index)).setText(calendarDay.a.C().o(AppContext.getLocale()));
         index = next;
      }
   }
}
