/*
 * Applies a timeslot change for the all_employers group, as a two-argument Kotlin function taking
 * a group tag and a timeslot list. A non-empty list clears every group in groupStates, pushing
 * each emptied list to the activity, and only then hands the new list to the all_employers group.
 * An empty list changes nothing.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import app.employee.AvailabilityTimeslot;
import app.groups.GroupState;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Handles new timeslots for the "all employers" group: when there are any, every single group is
 * cleared first.
 */
public final class AllEmployersUpdater extends Lambda implements Function2 {
    public final ArrayList<GroupState<AvailabilityTimeslot>> groupStates;
    public final AvailabilitySubmitActivity activity;

    public AllEmployersUpdater(ArrayList<GroupState<AvailabilityTimeslot>> groupStates, AvailabilitySubmitActivity activity) {
        super(2);
        this.groupStates = groupStates;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String groupTag = (String) o;
        ArrayList newTimeslots = (ArrayList) o1;
        if (!newTimeslots.isEmpty()) {
            Iterator<GroupState<AvailabilityTimeslot>> iterator = groupStates.iterator();
            AvailabilitySubmitActivity activity;
            while (true) {
                boolean hasNext = iterator.hasNext();
                activity = this.activity;
                if (!hasNext) {
                    break;
                }
                GroupState groupState = iterator.next();
                // The list is read back through getTimeslots after it is set, so the activity
                // receives whatever the state now holds for that tag.
                groupState.setTimeslots(new ArrayList<>());
                ArrayList timeslots = groupState.getTimeslots();
                AvailabilitySubmitActivity.updateGroupTimeslots(activity, groupState.tag, timeslots);
            }
            // Runs after the loop, so every group is cleared before the new list arrives; the
            // local activity was assigned from this.activity on each loop pass, including the last
            // one.
            AvailabilitySubmitActivity.updateGroupTimeslots(activity, "all_employers", newTimeslots);
        }
        return Unit.INSTANCE;
    }
}
