// Bridge: R8's name for animation EnterTransition's companion constant; a = EnterTransition.None.
package x;

import androidx.compose.animation.EnterTransition;

public final class c0_2 {
    public static final EnterTransition a = EnterTransition.Companion.getNone();

    private c0_2() {
    }
}
