/*
 * Turns a day tap into a debounced selection: n(date, status) clears pending work on the
 * activity's selectionHandler and posts a SelectDayRunnable for that date and status 50 ms later.
 */
package nl.ixveno.app.ui.planning.month;

import kotlin.Unit;

import app.functions.p_2;

import android.os.Handler;

import b9.k;
import b9.l_2;

import selection.SelectDayRunnable;

import java.util.Date;

public final class DaySelectedReference extends k implements p_2 {
    public DaySelectedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // a9.p_2
    public final Object n(Object o, Object o1) {
        Date date = (Date) o;
        PlanningMonthActivity.Status status = (PlanningMonthActivity.Status) o1;
        l_2.f(date, "p0");
        l_2.f(status, "p1");
        // The inherited b is cast to the activity, so this needs a PlanningMonthActivity receiver,
        // as DayCellRenderer passes.
        PlanningMonthActivity activity = (PlanningMonthActivity) this.b;
        Handler handler = activity.selectionHandler;
        // Only the last selection within 50 ms is handled
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SelectDayRunnable(status, activity, date), 50L);
        return Unit.INSTANCE;
    }
}
