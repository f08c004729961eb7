/*
 * Forwards a click to a stored one-argument handler, passing it the CalendarDay this listener was
 * built with, so each day cell gets its own listener bound to its own day.
 */
package app.melvalio;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.selfplanning.DaySelectHandler;

public final class DayClickListener implements View.OnClickListener {

    public final Function1 clickListener;
    public final CalendarDay day;

    public DayClickListener(DaySelectHandler daySelectHandler, CalendarDay calendarDay) {
        this.clickListener = daySelectHandler;
        this.day = calendarDay;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.clickListener;
        // Both null checks run at click time, so a null handler or day throws here and not when
        // the listener is created.
        Intrinsics.checkNotNullParameter(function1, "$clickListener");
        CalendarDay calendarDay = this.day;
        Intrinsics.checkNotNullParameter(calendarDay, "$day");
        function1.invoke(calendarDay);
    }
}
