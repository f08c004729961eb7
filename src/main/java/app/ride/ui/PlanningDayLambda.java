/*
 * Runs one of three actions picked by classId on a target whose type must match that id, or the
 * cast throws. Id 0 asks the activity's permissionLauncher for fine location and returns Unit; id
 * 1 derives a date from the month and year of a PlanningMonthViewModel and returns
 * PlanningRepository.fetchPlanningByDate for it; any other id returns the second member of the
 * Pair held by a FlowHolder's flow.
 */
package app.ride.ui;

import kotlin.Pair;
import kotlin.Unit;

import app.functions.Function0;

import b9.Lambda;

import app.repository.PlanningRepository;

import java.util.Date;

import nl.ixveno.app.ui.planning.day.PlanningDayActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

import state.FlowHolder;

import app.common.DateUtils2;

public final class PlanningDayLambda extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    public PlanningDayLambda(int i, Object obj) {
        super(0);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                PlanningDayActivity planningDayActivity = (PlanningDayActivity) this.target;
                PlanningDayActivity permissionHost = planningDayActivity instanceof PlanningDayActivity ? planningDayActivity : null;
                // The launch happens only when the target is non-null.
                if (permissionHost != null) {
                    permissionHost.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
                PlanningMonthViewModel planningMonthViewModel = (PlanningMonthViewModel) this.target;
                Date date = DateUtils2.shiftedDay(dateUtils2, DateUtils2.firstDayOfMonth(planningMonthViewModel.month, planningMonthViewModel.year), 0, 0, 0, 0, -1, 382);
                return PlanningRepository.fetchPlanningByDate(date);
            }
            default: {
                Pair pair = (Pair) ((FlowHolder) this.target).flow.getValue();
                // A flow that holds no Pair yet yields null rather than throwing.
                if (pair != null) {
                    return (String) pair.getSecond();
                }
                return null;
            }
        }
    }
}
