/*
 * Comparator with two orderings, chosen by variant. Variant 0 compares WeekData objects by the
 * smallest item end time in each week. Any other variant compares LegacyPersonalDocument objects
 * by approval date, with a missing date replaced by the current time. Both pass the two values to
 * P1_2.p. In variant 0 the first argument's value comes first, and in the document case the second
 * argument's date comes first. The week case allows an empty item list; its minimum becomes null,
 * and how null compares is left to P1_2.p.
 */
package app.planning;

import com.google.android.gms.internal.measurement.P1_2;

import app.employee.LegacyPersonalDocument;
import app.employee.PlanningItem;

import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;

public final class WeekOrDateComparator implements Comparator {
    /**
     * 0 compares weeks; every other value compares documents.
     */
    public final int variant;

    public WeekOrDateComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // weeks ordered by the earliest end time among their items
                WeekData weekData = (WeekData) obj2;
                WeekData weekData2 = (WeekData) obj;
                Iterator it = weekData2.items.iterator();
                Comparable comparable = null;
                Comparable comparable5;
                if (it.hasNext()) {
                    Comparable comparable2 = ((PlanningItem) it.next()).endTime;
                    while (it.hasNext()) {
                        Comparable comparable3 = ((PlanningItem) it.next()).endTime;
                        // Strict greater-than keeps the earlier of two equal end times. Example:
                        // end times 18:00, 09:00 and 12:00 give a minimum of 09:00.
                        if (comparable2.compareTo(comparable3) > 0) {
                            comparable2 = comparable3;
                        }
                    }
                    comparable5 = comparable2;
                } else {
                    // A week with no items has no end time and is passed to P1_2.p as null.
                    comparable5 = null;
                }
                Iterator it2 = weekData.items.iterator();
                if (it2.hasNext()) {
                    Comparable comparable6 = ((PlanningItem) it2.next()).endTime;
                    while (it2.hasNext()) {
                        Comparable comparable7 = ((PlanningItem) it2.next()).endTime;
                        if (comparable6.compareTo(comparable7) > 0) {
                            comparable6 = comparable7;
                        }
                    }
                    comparable = comparable6;
                }
                // Passing the first argument's minimum first keeps the week order in the argument
                // order.
                return P1_2.p(comparable5, comparable);
            default:
                // documents ordered newest approval first; a missing date counts as now
                LegacyPersonalDocument legacyPersonalDocument = (LegacyPersonalDocument) obj2;
                LegacyPersonalDocument legacyPersonalDocument2 = (LegacyPersonalDocument) obj;
                Date date = legacyPersonalDocument.approvedAt;
                if (date == null) {
                    date = new Date();
                }
                Date date2 = legacyPersonalDocument2.approvedAt;
                if (date2 == null) {
                    date2 = new Date();
                }
                // Passing obj2's date before obj's reverses the argument order used in the week
                // case, which is how newer approvals come first.
                return P1_2.p(date, date2);
        }
    }
}
