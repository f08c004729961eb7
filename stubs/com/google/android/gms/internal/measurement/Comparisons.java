// Bridge: the tree's name (in the measurement package, where R8 merged it) for kotlin.comparisons.ComparisonsKt;
// compareValues delegates to the real function.
package com.google.android.gms.internal.measurement;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
