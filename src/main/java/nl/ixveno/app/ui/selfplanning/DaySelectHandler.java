/*
 * Handles a tap on a calendar day. It stores the day as the view model's selectedDay, calls
 * calendar.w0 for the old and new days, and then rebuilds the shift list with refreshShifts.
 */
package nl.ixveno.app.ui.selfplanning;

import app.functions.l_2;

import b9.k;
import kotlin.Unit;

public final class DaySelectHandler extends k implements l_2 {

    @Override
    public final Object invoke(Object o) {
        v8.a_2 day = (v8.a_2) o;
        MelvaLioActivity activity = (MelvaLioActivity) this.b;
        int flags = MelvaLioActivity.DEFAULT_FLAGS;
        // previousDay is read before the assignment so the formerly selected cell is also passed
        // to w0. DayBinder draws each cell from selectedDay.
        v8.a_2 previousDay = activity.getViewModel().selectedDay;
        activity.getViewModel().selectedDay = day;
        if (previousDay != null) {
            activity.getBinding().calendar.w0(previousDay);
        }
        activity.getBinding().calendar.w0(day);
        activity.refreshShifts();
        return Unit.INSTANCE;
    }

    public DaySelectHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
