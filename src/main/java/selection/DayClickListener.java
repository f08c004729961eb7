/*
 * Binds one calendar cell's day and status to the screen's selection callback; on click the day
 * goes through DateUtils2.toDate and is passed with the status to onDaySelected.
 */
package selection;

import android.view.View;

import app.common.DateUtils2;
import app.functions.p_2;

import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

/**
 * Click listener of a day of the month planning calendar: hands the day (at midnight) and the
 * status its cell showed to the screen's day selection.
 */
public final class DayClickListener implements View.OnClickListener {
    public final p_2 onDaySelected;
    public final v8.a_2 day;
    public final PlanningMonthActivity.Status status;

    public DayClickListener(p_2 onDaySelected, v8.a_2 day, PlanningMonthActivity.Status status) {
        this.onDaySelected = onDaySelected;
        this.day = day;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        // Both values are fixed when the listener is built, so a cell rebound to another day needs
        // a new listener.
        this.onDaySelected.invoke(DateUtils2.toDate(this.day.a), this.status);
    }
}
