/*
 * Holds the data behind an availability submit screen: three lists of assignments, planning items
 * and timeslots, and six state holders that start from false or 0. Five of these holders are
 * exposed a second time under other field names. Those second names point at the very same
 * objects, so a write through either name is seen by both. Equality, hashing and the text form use
 * only the nine primary fields, and these already reach every aliased object.
 */
package app.availability.listeners;

import app.employee.AssignmentEntity;
import app.employee.PlanningItem;
import app.employee.AvailabilityTimeslot;

import viewdata.ViewDataBase;

import text.StringTemplates;

import S1.k;
import S1.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AvailabilitySubmitViewData extends ViewDataBase {
    /**
     * The lists are not final, so a caller may replace a whole list as well as change its
     * contents; equals and hashCode see whichever list is held at the time.
     */
    public ArrayList<AssignmentEntity> availabilities;
    public ArrayList<PlanningItem> planningItems;
    public ArrayList<AvailabilityTimeslot> timeslots;
    /**
     * The six holders are final and created once per instance: customTimeslots, hasChanges,
     * isDaySelected, loading and isDefaultAvailable start from false, and currentWeekIndex starts
     * from 0.
     */
    public final i_2 customTimeslots;
    public final i_2 hasChanges;
    public final i_2 isDaySelected;
    public final k currentWeekIndex;
    public final i_2 loading;
    public final i_2 isDefaultAvailable;
    /**
     * The same states under the names the layout binding reads: a day is chosen (submitted), there
     * are changes to send (canSubmit), the time range mode, the index of the shown week and the
     * default availability.
     */
    public final i_2 submitted;
    public final i_2 canSubmit;
    public final i_2 showCustomTimeslots;
    public final k monthOffset;
    public final i_2 defaultAvailable;

    /**
     * Delegates with null; the other constructor ignores its argument, so both build the same
     * empty state.
     */
    public AvailabilitySubmitViewData() {
        this(null);
    }

    public AvailabilitySubmitViewData(Object obj) {
        super(24);
        availabilities = new ArrayList<>();
        planningItems = new ArrayList<>();
        timeslots = new ArrayList<>();
        customTimeslots = new i_2(false);
        hasChanges = new i_2(false);
        isDaySelected = new i_2(false);
        currentWeekIndex = new k(0);
        loading = new i_2(false);
        isDefaultAvailable = new i_2(false);
        // These are reference copies, not new objects, so submitted and isDaySelected are one
        // object, as are canSubmit and hasChanges, and so on. They must stay after the holders
        // above are assigned.
        submitted = isDaySelected;
        canSubmit = hasChanges;
        showCustomTimeslots = customTimeslots;
        monthOffset = currentWeekIndex;
        defaultAvailable = isDefaultAvailable;
    }

    /**
     * Compares the nine primary fields in order and stops at the first difference; the alias
     * fields need no check because they are the same objects. Intrinsics.areEqual treats two nulls
     * as equal and otherwise calls equals, so two fresh instances match only if the holder types
     * compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilitySubmitViewData)) {
            return false;
        }
        AvailabilitySubmitViewData other = (AvailabilitySubmitViewData) obj;
        if (!Intrinsics.areEqual(this.availabilities, other.availabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planningItems, other.planningItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeslots, other.timeslots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customTimeslots, other.customTimeslots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasChanges, other.hasChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDaySelected, other.isDaySelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeekIndex, other.currentWeekIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, other.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefaultAvailable, other.isDefaultAvailable)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nine fields as equals, starting from availabilities times 31 and working
     * outward through StringTemplates.hashCombine. Objects that equals accepts therefore get the
     * same hash, as long as each field's own hashCode agrees with its equals.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.availabilities.hashCode() * 31;
        return this.isDefaultAvailable.hashCode() + StringTemplates.hashCombine(this.loading, (this.currentWeekIndex.hashCode() + StringTemplates.hashCombine(this.isDaySelected, StringTemplates.hashCombine(this.hasChanges, StringTemplates.hashCombine(this.customTimeslots, (this.timeslots.hashCode() + ((this.planningItems.hashCode() + iHashCode) * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    /**
     * Prints the nine primary fields under their own names; the alias fields do not appear.
     */
    @Override
    public final String toString() {
        ArrayList availabilities = this.availabilities;
        ArrayList planningItems = this.planningItems;
        ArrayList timeslots = this.timeslots;
        i_2 observableBoolean = this.customTimeslots;
        i_2 observableBoolean2 = this.hasChanges;
        i_2 observableBoolean3 = this.isDaySelected;
        k currentWeekIndex = this.currentWeekIndex;
        i_2 observableBoolean4 = this.loading;
        i_2 observableBoolean5 = this.isDefaultAvailable;
        StringBuilder sb = new StringBuilder();
        sb.append("AvailabilitySubmitViewData(availabilities=");
        sb.append(availabilities);
        sb.append(", planningItems=");
        sb.append(planningItems);
        sb.append(", timeslots=");
        sb.append(timeslots);
        sb.append(", customTimeslots=");
        sb.append(observableBoolean);
        sb.append(", hasChanges=");
        sb.append(observableBoolean2);
        sb.append(", isDaySelected=");
        sb.append(observableBoolean3);
        sb.append(", currentWeekIndex=");
        sb.append(currentWeekIndex);
        sb.append(", loading=");
        sb.append(observableBoolean4);
        sb.append(", isDefaultAvailable=");
        sb.append(observableBoolean5);
        sb.append(")");
        return sb.toString();
    }
}
