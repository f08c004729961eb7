// Bridge: R8's name for animation ExitTransition's companion constant; a = ExitTransition.None.
package x;

import androidx.compose.animation.ExitTransition;

public final class e0_2 {
    public static final ExitTransition a = ExitTransition.Companion.getNone();

    private e0_2() {
    }
}
