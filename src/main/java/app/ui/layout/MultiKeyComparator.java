/*
 * Orders either Dates or PayoutRequests, chosen by kind. Kind 0 compares two Dates directly. Any
 * other kind ranks each request by its status ordinal and compares the ranks. PlanningItems uses
 * kind 0 to sort the day keys of a week.
 */
package app.ui.layout;

import app.deeplink.PayoutRequest;

import com.google.android.gms.internal.measurement.Comparisons;

import java.util.Comparator;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class MultiKeyComparator implements Comparator {
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {

        switch (this.kind) {
            case 0:
                return Comparisons.compareValues((Date) obj1, (Date) obj2);

            // The ranks put ordinal 2 ahead of ordinal 1. For example, statuses with ordinals 1
            // and 2 give p1 = 2 and p2 = 1, so the first request sorts after the second.
            default:
                // sort rank per status ordinal: 0, 2, 1, 3
                int p1ordinal = ((PayoutRequest) obj1).status.ordinal();
                Integer p1;
                switch (p1ordinal) {
                    case 0:
                        p1 = 0;
                        break;
                    case 1:
                        p1 = 2;
                        break;
                    case 2:
                        p1 = 1;
                        break;
                    case 3:
                        p1 = 3;
                        break;
                    // An ordinal above 3 has no rank and throws NoWhenBranchMatchedException, so a
                    // fifth status value would fail every comparison it enters.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                int p2ordinal = ((PayoutRequest) obj2).status.ordinal();
                Integer p2;
                switch (p2ordinal) {
                    case 0:
                        p2 = 0;
                        break;
                    case 1:
                        p2 = 2;
                        break;
                    case 2:
                        p2 = 1;
                        break;
                    case 3:
                        p2 = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return Comparisons.compareValues(p1, p2);
        }
    }
}
