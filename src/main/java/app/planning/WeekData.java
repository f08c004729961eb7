/*
 * Value type for one week of planning items, keyed by week number and year. Equality compares the
 * week number, year and item list, and hashCode combines the same three fields.
 * WeekOrDateComparator variant 0 orders instances by the earliest item end time.
 */
package app.planning;

import app.employee.PlanningItem;
import hashing.BooleanHashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WeekData {
    public final int weekNumber;
    public final int year;
    /**
     * The list is stored as given, not copied. Adding to it, whether here or through the caller's
     * reference, changes equals and hashCode, so an instance must not be changed while it is a key
     * in a hash-based collection.
     */
    public final ArrayList<PlanningItem> items;

    public WeekData(ArrayList<PlanningItem> arrayList, int weekNumber, int year) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.weekNumber = weekNumber;
        this.year = year;
        this.items = arrayList;
    }

    public WeekData(int weekNumber, int year) {
        // Starts with a new, empty, mutable list that items can be added to later.
        this(new ArrayList(), weekNumber, year);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekData)) {
            return false;
        }
        WeekData weekData = (WeekData) obj;
        if (this.weekNumber != weekData.weekNumber) {
            return false;
        }
        if (this.year != weekData.year) {
            return false;
        }
        // The lists are compared element by element, so two weeks with the same items in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.items, weekData.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The item list's hash is added to a value derived from the year and week number through
        // BooleanHashHelper.hash.
        return this.items.hashCode() + BooleanHashHelper.hash(this.year, Integer.hashCode(this.weekNumber) * 31, 31);
    }

    public final String toString() {
        return "WeekData(weekNumber=" + this.weekNumber + ", year=" + this.year + ", items=" + this.items + ")";
    }
}
