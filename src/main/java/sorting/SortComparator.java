/*
 * Sorts planning items by startTime ascending, casting each untyped argument to PlanningItem;
 * equal start times compare as 0, so a stable sort keeps their original order.
 */
package sorting;

import app.employee.PlanningItem;

import java.util.Comparator;

/**
 * Orders the planned items of one day by their start time, as the availability detail lists its slots. Written from
 * its caller (SlotsLoadedHandler, which creates it with kind 4); the kind is kept as given.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((PlanningItem) first).startTime.compareTo(((PlanningItem) second).startTime);
    }
}
