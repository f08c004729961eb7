// Bridge: R8's name for animation-core TransitionKt; d = updateTransition(targetState, label) (the constant
// $default 0 was dropped by R8).
package y;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class o0_2 {
    private o0_2() {
    }

    public static Transition d(Object targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }
}
