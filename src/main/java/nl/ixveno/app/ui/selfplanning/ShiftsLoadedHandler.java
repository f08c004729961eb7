/*
 * Receives each planning list from the view model. It copies the list into
 * viewData.melvaLioShifts, calls the calendar's u0 and rebuilds the day's shift list. On the first
 * non-null list only, tracked through the shared pendingScroll, it moves the week strip, view
 * model and calendar to the week of the earliest shift whose status is not Planned.
 */
package nl.ixveno.app.ui.selfplanning;

import app.functions.l_2;

import b9.m_2;
import b9.v_2;

import app.ui.binding.CalendarBinding4;

import app.employee.MelvaLioShift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.melvalio.MelvaLioViewData;
import app.melvalio.ShiftTimeComparator;

import app.deeplink.ApplicationState;

import app.common.DateUtils2;

import app.calendar.WeekAdapter;
import kotlin.Unit;

public final class ShiftsLoadedHandler extends m_2 implements l_2 {

    public final MelvaLioActivity activity;

    public final v_2 pendingScroll;

    public ShiftsLoadedHandler(MelvaLioActivity activity, v_2 pendingScroll) {
        super(1);
        this.activity = activity;
        this.pendingScroll = pendingScroll;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        MelvaLioActivity activity = this.activity;
        SelfPlanningViewModel viewModel = activity.getViewModel();
        // Copying into a new ArrayList keeps viewData apart from the observed list. A null list
        // becomes empty, so DayBinder and refreshShifts then see no shifts.
        ArrayList shifts = list != null ? new ArrayList<>(list) : new ArrayList<>();
        MelvaLioViewData viewData = viewModel.viewData;
        viewData.melvaLioShifts = shifts;
        activity.getBinding().calendar.u0();
        activity.refreshShifts();
        if (list != null) {
            v_2 pendingScroll = this.pendingScroll;
            if (pendingScroll.a) {
                // Move to the week of the first shift that is not planned yet
                Iterator iterator = ((Iterable) O8.v_2.p0((Iterable) list, new ShiftTimeComparator<>())).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((MelvaLioShift) found).status == ApplicationState.Planned);
                MelvaLioShift shift = (MelvaLioShift) found;
                if (shift != null) {
                    // weeksBetween counts the gap either way and is never negative, so the view
                    // model and selectedIndex move by the same count.
                    int weeks = DateUtils2.INSTANCE.weeksBetween(activity.getViewModel().selectedWeek.dateInWeek, DateUtils2.startOfWeek(shift.startTime));
                    for (int i = 0; i < weeks; i++) {
                        activity.getViewModel().goToNextWeek();
                    }
                    WeekAdapter weekAdapter = activity.weekAdapter;
                    weekAdapter.selectedIndex += weeks;
                    CalendarBinding4 binding = activity.getBinding();
                    int selectedIndex = weekAdapter.selectedIndex;
                    binding.weekRecycler.scrollToPosition(selectedIndex);
                    activity.getViewModel().viewData.currentWeekIndex.g(weekAdapter.selectedIndex);
                    activity.showDate(activity.getViewModel().selectedWeek);
                }
            }
            // This is cleared for every non-null list, whether or not a shift was found, so later
            // updates never jump weeks. A null list leaves the jump pending.
            pendingScroll.a = false;
        }
        return Unit.INSTANCE;
    }
}
