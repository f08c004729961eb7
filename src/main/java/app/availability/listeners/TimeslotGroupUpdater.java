/*
 * Applies a timeslot change for one group, given its tag and new list, as a two-argument Kotlin
 * function. A non-empty list resets this group's stored timeslots to an empty list and passes the
 * new list to the activity for the tag. An empty list is passed through as is if any group in
 * groupStates still holds timeslots. Otherwise this group and all_employers both receive a list
 * with one null entry.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.employee.AvailabilityTimeslot;
import app.groups.GroupState;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Handles new timeslots for one group and keeps the "all_employers" group in step.
 */
public final class TimeslotGroupUpdater extends Lambda implements Function2 {
    /**
     * The group this updater belongs to. It may also appear in groupStates, and then its own
     * timeslots count in the emptiness check.
     */
    public final GroupState<AvailabilityTimeslot> groupState;
    public final ArrayList<GroupState<AvailabilityTimeslot>> groupStates;
    public final AvailabilitySubmitActivity activity;

    public TimeslotGroupUpdater(GroupState<AvailabilityTimeslot> groupState, ArrayList<GroupState<AvailabilityTimeslot>> groupStates, AvailabilitySubmitActivity activity) {
        super(2);
        this.groupState = groupState;
        this.groupStates = groupStates;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String groupTag = (String) o;
        ArrayList newTimeslots = (ArrayList) o1;
        boolean hasTimeslots = !newTimeslots.isEmpty();
        AvailabilitySubmitActivity activity = this.activity;
        GroupState<AvailabilityTimeslot> groupState = this.groupState;
        if (hasTimeslots) {
            groupState.setTimeslots(new ArrayList<>());
        } else {
            // Another group still has timeslots: only this group is updated
            for (GroupState<AvailabilityTimeslot> state : groupStates) {
                if (!state.getTimeslots().isEmpty()) {
                    AvailabilitySubmitActivity.updateGroupTimeslots(activity, groupTag, newTimeslots);
                    return Unit.INSTANCE;
                }
            }
            // No group has timeslots: this group and "all_employers" get a single empty entry
            groupState.setTimeslots(CollectionsKt.arrayListOf(new AvailabilityTimeslot[]{null}));
            // One list object is reused for both updates, so all_employers and this tag receive
            // the same instance.
            newTimeslots = CollectionsKt.arrayListOf(new AvailabilityTimeslot[]{null});
            AvailabilitySubmitActivity.updateGroupTimeslots(activity, "all_employers", newTimeslots);
        }
        AvailabilitySubmitActivity.updateGroupTimeslots(activity, groupTag, newTimeslots);
        return Unit.INSTANCE;
    }
}
