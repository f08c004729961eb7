// Bridge: the tree's name material.SwipeStateRestore for the restore half of material3's SwipeToDismissBoxState.Saver
// (R8's lambda class; kind 0): a saved value becomes a new SwipeToDismissBoxState with the same density,
// confirmValueChange and positional threshold.
package material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class SwipeStateRestore implements Function1<SwipeToDismissBoxValue, SwipeToDismissBoxState> {
    private final Density density;
    private final Function1 confirmValueChange;
    private final Function1 positionalThreshold;
    private final int kind;

    public SwipeStateRestore(Density density, Function1 confirmValueChange, Function1 positionalThreshold, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SwipeToDismissBoxState invoke(SwipeToDismissBoxValue value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown restore kind " + kind);
        }
        return new SwipeToDismissBoxState(value, density, confirmValueChange, positionalThreshold);
    }
}
