/*
 * Maps a day's planning status to the detail activity to open and starts it from the month
 * activity with the date as the "date" extra. Available and Unavailable share one screen; every
 * other status returns before any intent is made.
 */
package selection;

import android.content.Intent;

import java.util.Date;

import nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;
import nl.ixveno.app.ui.planning.detail.StandByDetailActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;

/**
 * Opens what a selected day of the month planning shows: the day's shifts, the sick-day detail, the
 * stand-by detail or the availability detail (the screen that reads a "date" and shows the day's
 * availability), each for that date. Days with another status open nothing.
 */
public final class SelectDayRunnable implements Runnable {
    public final PlanningMonthActivity.Status status;
    public final PlanningMonthActivity activity;
    public final Date date;

    public SelectDayRunnable(PlanningMonthActivity.Status status, PlanningMonthActivity activity, Date date) {
        this.status = status;
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void run() {
        Class<?> screen;
        // A switch on a null status throws NullPointerException, so the status must be set before
        // run is called.
        switch (this.status) {
            case Shift:
                screen = PlanningDayActivity2.class;
                break;
            case Ill:
                screen = IllDetailActivity.class;
                break;
            case StandBy:
                screen = StandByDetailActivity.class;
                break;
            case Available:
            case Unavailable:
                screen = AvailabilityDetailActivity.class;
                break;
            // Statuses without a detail screen end here, so nothing is started.
            default:
                return;
        }
        Intent intent = new Intent(this.activity, screen);
        // Date is Serializable, so it travels as a serializable extra under the key the detail
        // screens read.
        intent.putExtra("date", this.date);
        // Started from the month activity, so the detail opens on top of it in the same task.
        this.activity.startActivity(intent);
    }
}
