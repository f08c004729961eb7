/*
 * Forwards a click to a one-argument callback, passing the value fixed at construction instead of
 * the clicked View, so each listener instance is bound to one day.
 */
package app.availability.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.ui.availability.submit.DaySelectedReference;

/**
 * Passes the clicked day to the click listener.
 */
public final class DayClickListener implements View.OnClickListener {
    public final Function1 clickListener;
    public final v8.a_2 day;

    public DayClickListener(DaySelectedReference clickListener, v8.a_2 day) {
        this.clickListener = clickListener;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        Function1 clickListener = this.clickListener;
        v8.a_2 day = this.day;
        clickListener.invoke(day);
    }
}
