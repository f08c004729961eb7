/*
 * Orders PlanningItems by startTime; PlanningItems uses it to walk a week's items in start order.
 */
package app.ui.layout;

import app.employee.PlanningItem;

import com.google.android.gms.internal.measurement.Comparisons;

import java.util.Comparator;

public final class ScheduleDateComparator<T> implements Comparator<PlanningItem> {

    @Override
    public int compare(PlanningItem a, PlanningItem b) {
        int c = Comparisons.compareValues(a.startTime, b.startTime);
        return c;
    }
}
