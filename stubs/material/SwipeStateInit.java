// Bridge: the tree's name material.SwipeStateInit for material3's rememberSwipeToDismissBoxState initializer (R8's
// lambda class): builds the real SwipeToDismissBoxState from the initial value, density, confirmValueChange and
// positional threshold.
package material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class SwipeStateInit implements app.functions.Function0<SwipeToDismissBoxState> {
    private final SwipeToDismissBoxValue initialValue;
    private final Density density;
    private final Function1 confirmValueChange;
    private final Function1 positionalThreshold;

    public SwipeStateInit(SwipeToDismissBoxValue initialValue, Density density, Function1 confirmValueChange,
            Function1 positionalThreshold) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SwipeToDismissBoxState invoke() {
        return new SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
