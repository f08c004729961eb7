/*
 * Observer that, on each list update for a CalendarFragment, posts DeferredUiRunnable kind 0 to
 * the calendar view and then refreshes the day counts. The list value itself is never read.
 */
package app.actions;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer {
	public final CalendarFragment fragment;

	public ListObserver(CalendarFragment calendarFragment) {
		this.fragment = calendarFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		List result = (List) obj;
		CalendarFragment calendarFragment = this.fragment;
		Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
		// Because the runnable is posted, it runs after updateDayCounts below, not before it.
		calendarFragment.getCalendarView().post(new DeferredUiRunnable(0, calendarFragment));
		calendarFragment.updateDayCounts();
	}
}
