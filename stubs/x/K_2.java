// Bridge: R8's name for animation CrossfadeKt; b = Transition.Crossfade(modifier, animationSpec, contentKey, content)
// (R8 dropped the $default of the restart call: contentKey is defaulted when null).
package x;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class K_2 {
    private K_2() {
    }

    public static void b(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed) {
        // Only a null contentKey takes Crossfade's default (mask value 4); a null modifier or
        // animationSpec is passed on unchanged.
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed,
                contentKey == null ? 4 : 0);
    }
}
