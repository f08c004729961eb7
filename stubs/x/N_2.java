// Bridge: R8's name for animation EnterExitTransitionKt: a = fadeIn, b = fadeOut (R8 dropped the initial/target
// alpha, always defaulted), c = slideInVertically, d = slideOutVertically; the ints are the real $default masks.
package x;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class N_2 {
    private static final String K = "androidx.compose.animation.EnterExitTransitionKt";
    private static final MethodHandle FADE_IN = Mh.find(K, "fadeIn$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mh.find(K, "fadeOut$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN = Mh.find(K, "slideInVertically$default", EnterTransition.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT = Mh.find(K, "slideOutVertically$default", ExitTransition.class,
            FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private N_2() {
    }

    /**
     * Or-ing 2 into the mask makes fadeIn$default ignore the 0.0f and use its default start alpha;
     * unlike the public fadeIn, none can be chosen.
     */
    public static EnterTransition a(FiniteAnimationSpec animationSpec, int defaults) {
        return (EnterTransition) Mh.call(FADE_IN, animationSpec, 0.0f, defaults | 2, null);
    }

    /**
     * Likewise the target alpha is always fadeOut's default.
     */
    public static ExitTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) Mh.call(FADE_OUT, animationSpec, 0.0f, defaults | 2, null);
    }

    public static EnterTransition c(FiniteAnimationSpec animationSpec, Function1 initialOffsetY, int defaults) {
        return (EnterTransition) Mh.call(SLIDE_IN, animationSpec, initialOffsetY, defaults, null);
    }

    public static ExitTransition d(FiniteAnimationSpec animationSpec, Function1 targetOffsetY, int defaults) {
        return (ExitTransition) Mh.call(SLIDE_OUT, animationSpec, targetOffsetY, defaults, null);
    }
}
