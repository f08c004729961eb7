/*
 * Observer with two modes. For a CalendarFragment it moves the calendar view to the selected month
 * and refreshes the day counts. Otherwise it copies each observed value into a Compose
 * MutableState.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements Observer {
	public final int i;
	public final Object fragment;

	public ValueObserver(int i, Object obj) {
		this.i = i;
		this.fragment = obj;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.i) {
			case 0:
				RequestViewModel.SelectedMonth selectedMonth = (RequestViewModel.SelectedMonth) obj;
				CalendarFragment calendarFragment = (CalendarFragment) this.fragment;
				Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
				// A null month throws before the calendar is changed.
				Intrinsics.checkNotNull(selectedMonth);
				// The same month is passed as both bounds to A0, with Monday as the first day of
				// the week, and is then handed to z0 and x0.
				Bd.n_2 yearMonth = Bd.n_2.p(selectedMonth.year, selectedMonth.month);
				calendarFragment.getCalendarView().A0(yearMonth, yearMonth, Bd.b_2.MONDAY);
				calendarFragment.getCalendarView().z0(yearMonth);
				calendarFragment.getCalendarView().x0(yearMonth);
				calendarFragment.updateDayCounts();
				return;

			default:
				((MutableState) this.fragment).setValue(obj);
				return;
		}
	}
}
