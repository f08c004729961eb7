// Bridge: the tree's readable name for androidx.compose.runtime.StructuralEqualityPolicy; `INSTANCE` is
// structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityPolicy {
    private StructuralEqualityPolicy() {
    }

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
