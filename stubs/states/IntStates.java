// Bridge: the tree's name states.IntStates for runtime SnapshotIntStateKt; mutableIntState(value) is mutableIntStateOf.
package states;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
