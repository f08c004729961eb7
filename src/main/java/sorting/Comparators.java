/*
 * Orders shifts by startTime ascending through that field's natural order, casting each untyped
 * argument to MelvaLioShift.
 */
package sorting;

import app.employee.MelvaLioShift;

import java.util.Comparator;

/**
 * Orders of the self-planning lists; kind 2 orders the shifts of a day by start time.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Anything that is not a shift throws ClassCastException, and a null startTime on the
        // first argument throws NullPointerException.
        return ((MelvaLioShift) first).startTime.compareTo(((MelvaLioShift) second).startTime);
    }
}
