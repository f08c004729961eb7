// Bridge: R8's name for the animation-core RepeatMode enum's constant the tree reads.
package y;

import androidx.compose.animation.core.RepeatMode;

public final class V_2 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private V_2() {
    }
}
