/*
 * Rebuilds the pending edits for one date from the slots picked there, as a one-argument Kotlin
 * function. Each slot becomes an AssignmentEntity for the date. The result is then compared with
 * the date's existing entries to decide whether the view model cache drops the date, stores a
 * single placeholder item or stores the new items. Finally the settings hasChanges flag is set
 * from whether the cache holds any date.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.common.DateUtils2;
import app.employee.AvailabilityTimeslot;
import app.employee.AssignmentEntity;
import app.leave.timeslot.TimeslotPicker;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Turns the timeslots picked for one date into planned items and records the change in the
 * view model cache.
 */
public final class DayTimeslotsUpdater extends Lambda implements Function1 {
    /**
     * Entries the date had before editing; they are only read, to compare against the new items.
     */
    public final List<AssignmentEntity> existingTimeslots;
    public final AvailabilitySubmitActivity activity;
    public final Date date;

    public DayTimeslotsUpdater(ArrayList existingTimeslots, AvailabilitySubmitActivity activity, Date date) {
        super(1);
        this.existingTimeslots = existingTimeslots;
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final Object invoke(Object o) {
        List newTimeslots = (List) o;
        ArrayList<AssignmentEntity> updatedItems = new ArrayList<>();
        Iterator iterator = ((Iterable) newTimeslots).iterator();
        AvailabilitySubmitActivity activity;
        while (true) {
            boolean hasNext = iterator.hasNext();
            activity = this.activity;
            if (!hasNext) {
                break;
            }
            TimeslotPicker.Slot slot = (TimeslotPicker.Slot) iterator.next();
            AvailabilityTimeslot employer = (AvailabilityTimeslot) O8.v_2.b0(activity.getViewModel().settings.timeslots);
            // Every new item gets the id of the AvailabilityTimeslot that O8.v_2.b0 returns for
            // the settings timeslots, or 3 when that is null.
            Long employerId = employer != null ? employer.id : Long.valueOf(3L);
            Date start = slot.start;
            Date end = slot.end;
            Date date = this.date;
            updatedItems.add(new AssignmentEntity(date, employerId, start, end, null));
        }
        List<AssignmentEntity> existing = this.existingTimeslots;
        int sharedCount = O8.v_2.e0((Iterable) existing, updatedItems).size();
        int existingCount = existing.size();
        Date date = this.date;
        // Both counts must match: the size of the e0 result against the existing count, and the
        // two list lengths. For example, 2 existing entries, 2 picked slots and an e0 result of
        // size 2 drop the date from the cache.
        if (sharedCount == existingCount && existing.size() == updatedItems.size()) {
            // Nothing changed for this date
            activity.getViewModel().cache.remove(date);
        } else if (newTimeslots.isEmpty() && !((Collection) existing).isEmpty()) {
            // All timeslots were removed: store a placeholder item for the day
            HashMap cache = activity.getViewModel().cache;
            AssignmentEntity[] placeholders = new AssignmentEntity[1];
            DateUtils2 dateUtils = DateUtils2.INSTANCE;
            Date day = this.date;
            Date start = DateUtils2.shiftedDay(dateUtils, day, 0, 0, 0, 0, 0, 510);
            Date end = DateUtils2.shiftedDay(dateUtils, this.date, 0, 0, 1, 0, 0, 478);
            // The placeholder carries no employer id.
            placeholders[0] = new AssignmentEntity(day, null, start, end, null);
            cache.put(day, CollectionsKt.arrayListOf(placeholders));
        } else {
            activity.getViewModel().cache.put(date, updatedItems);
        }
        S1.i_2 hasChanges = activity.getViewModel().settings.hasChanges;
        Set<Date> keys = activity.getViewModel().cache.keySet();
        // Read after the cache update, so the flag counts this date too.
        hasChanges.g(!((Collection) keys).isEmpty());
        return Unit.INSTANCE;
    }
}
