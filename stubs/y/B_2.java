// Bridge: R8's name for animation-core EasingKt; a = the one easing the tree passes explicitly (LinearEasing).
package y;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B_2 {
    public static final Easing a = EasingKt.getLinearEasing();

    private B_2() {
    }
}
