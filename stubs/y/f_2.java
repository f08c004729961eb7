// Bridge: R8's name for animation-core AnimateAsStateKt; a = animateDpAsState-AjpBEmI (R8 dropped finishedListener,
// always defaulted: the int is the $default mask).
package y;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private static final MethodHandle DP = Mh.find("androidx.compose.animation.core.AnimateAsStateKt",
            "animateDpAsState-AjpBEmI", State.class, float.class, AnimationSpec.class, String.class, Function1.class,
            Composer.class, int.class, int.class);

    private f_2() {
    }

    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        // finishedListener always takes its default here through the forced mask bit, so callers
        // cannot pass one.
        return (State) Mh.call(DP, targetValue, animationSpec, label, null, composer, changed, defaults | 8);
    }
}
