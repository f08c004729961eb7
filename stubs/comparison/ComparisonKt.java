// Bridge: kotlin.comparisons.ComparisonsKt (kotlin-stdlib 2.1.20) under the name comparison.ComparisonKt that the
// tree imports; delegates to the real class. compare = compareValues.
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonKt {
    private ComparisonKt() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
