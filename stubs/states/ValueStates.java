// Bridge: the tree's name states.ValueStates for runtime SnapshotStateKt; mutableState(value, policy) is
// mutableStateOf(value, policy).
package states;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueStates {
    private ValueStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
