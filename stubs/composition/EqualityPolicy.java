// Bridge: the tree's readable name for androidx.compose.runtime.StructuralEqualityPolicy; `structural` is
// structuralEqualityPolicy().
package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    private EqualityPolicy() {
    }

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}
