// Bridge: R8's name for androidx.compose.runtime.StructuralEqualityPolicy; `k1_2.a` is its INSTANCE.
package Z;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class k1_2 {
    private k1_2() {
    }

    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
