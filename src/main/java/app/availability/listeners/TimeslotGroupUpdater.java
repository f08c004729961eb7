package app.availability.listeners;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.employee.EmployerRef;
import app.groups.GroupState;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Handles new timeslots for one group and keeps the "all_employers" group in step.
 */
public final class TimeslotGroupUpdater extends Lambda implements Function2 {
    public final GroupState<EmployerRef> groupState;
    public final ArrayList<GroupState<EmployerRef>> groupStates;
    public final AvailabilitySubmitActivity activity;

    public TimeslotGroupUpdater(GroupState<EmployerRef> groupState, ArrayList<GroupState<EmployerRef>> groupStates, AvailabilitySubmitActivity activity) {
        super(2);
        this.groupState = groupState;
        this.groupStates = groupStates;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String groupTag = (String) o;
        ArrayList newTimeslots = (ArrayList) o1;
        // A non-empty list clears this group's stored timeslots before the update.
        boolean hasTimeslots = !newTimeslots.isEmpty();
        AvailabilitySubmitActivity activity = this.activity;
        GroupState<EmployerRef> groupState = this.groupState;
        if (hasTimeslots) {
            groupState.setTimeslots(new ArrayList<>());
        } else {
            // Another group still has timeslots: only this group is updated
            for (GroupState<EmployerRef> state : groupStates) {
                if (!state.getTimeslots().isEmpty()) {
                    AvailabilitySubmitActivity.updateGroupTimeslots(activity, groupTag, newTimeslots);
                    return Unit.INSTANCE;
                }
            }
            // No group has timeslots: this group and "all_employers" get a single empty entry
            groupState.setTimeslots(CollectionsKt.arrayListOf(new EmployerRef[]{null}));
            newTimeslots = CollectionsKt.arrayListOf(new EmployerRef[]{null});
            AvailabilitySubmitActivity.updateGroupTimeslots(activity, "all_employers", newTimeslots);
        }
        // Runs for the non-empty case and after the placeholder case; the early return skips it.
        AvailabilitySubmitActivity.updateGroupTimeslots(activity, groupTag, newTimeslots);
        return Unit.INSTANCE;
    }
}
