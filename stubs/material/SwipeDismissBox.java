// Bridge: the tree's name material.SwipeDismissBox for material3 SwipeToDismissBoxKt; SwipeToDismissBox with R8's
// dropped $default mask put back: swiping from start to end is off (the tree passes false), swiping from end to start
// and gestures keep their defaults (on).
package material;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SwipeDismissBox {
    private SwipeDismissBox() {
    }

    public static void SwipeToDismissBox(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Function3 content, Composer composer, int changed) {
        // Mask 0x30 ignores the passed enableDismissFromEndToStart and gesturesEnabled, so both
        // stay true; material3 honours them.
        SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
                enableDismissFromEndToStart, gesturesEnabled, content, composer, changed, 0x30);
    }
}
