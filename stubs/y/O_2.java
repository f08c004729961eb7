// Bridge: R8's name for animation-core InfiniteTransitionKt: c = rememberInfiniteTransition(label),
// a = InfiniteTransition.animateFloat (same parameters).
package y;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class O_2 {
    private O_2() {
    }

    /**
     * With $default fixed at 0 the given label is always used, never the library's default.
     */
    public static InfiniteTransition c(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> a(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }
}
