/*
 * Orders objects in one of two ways, chosen by kind. Kind 0 runs an array of selector functions in
 * order and returns the first nonzero value P1_2.p gives for the two selected values. It returns 0
 * when all of them give 0 or the array is empty. Any other kind compares the keys SortKey.extract
 * takes from two SortEntry objects. On a tie it falls back to the sort key's own comparator on
 * their sortValue fields.
 */
package app.sorting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Comparator;

import ordering.SortEntry;
import ordering.SortKey;

import comparison.ComparisonKt;

public final class CompositeComparator implements Comparator {
    // 0: compares by an array of selector functions; otherwise by a sort key
    public final int kind;
    public final Object state;

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1[] selectors = (Function1[]) this.state;
                // Throws if state is null, before any selector runs.
                Intrinsics.checkNotNullParameter(selectors, "$selectors");
                int result = 0;
                // A later selector is used only when every earlier one gave 0.
                for (Function1 selector : selectors) {
                    int difference = P1_2.p((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (difference != 0) {
                        result = difference;
                        break;
                    }
                }
                return result;
            default:
                SortEntry sortEntry = (SortEntry) obj;
                SortEntry sortEntry2 = (SortEntry) obj2;
                SortKey sortKey = (SortKey) this.state;
                // getClass() throws NullPointerException when state is null, before either key is
                // extracted.
                sortKey.getClass();
                Object firstKey = SortKey.extract(sortEntry);
                Object secondKey = SortKey.extract(sortEntry2);
                int i = ComparisonKt.compare(firstKey, secondKey);
                return i == 0 ? sortKey.comparator.getComparator().compare(sortEntry.sortValue, sortEntry2.sortValue) : i;
        }
    }
}
