/*
 * Compares two objects chosen by kind. Kind 0 casts both to PlanningItem and orders them by
 * startTime. Any other kind casts both to Document and orders them by sortKey. Arguments of
 * another class throw ClassCastException.
 */
package app.ui.layout;

import app.employee.PlanningItem;

import com.google.android.gms.internal.measurement.Comparisons;

import documents.Document;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int c;
        switch (this.kind) {
            case 0:
                PlanningItem a = (PlanningItem) obj1;
                PlanningItem b = (PlanningItem) obj2;
                c = Comparisons.compareValues(a.startTime, b.startTime);
                return c;

            default:
                int byKey = Comparisons.compareValues(((Document) obj1).sortKey, ((Document) obj2).sortKey);
                return byKey;
        }
    }
}
