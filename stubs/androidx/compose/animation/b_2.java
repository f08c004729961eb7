// Bridge: R8's name (kept package) for AnimationModifierKt; a = animateContentSize() with its defaults (R8 dropped
// the constant spec, listener and mask).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private static final MethodHandle SIZE = Mh.find("androidx.compose.animation.AnimationModifierKt",
            "animateContentSize$default", Modifier.class, Modifier.class, FiniteAnimationSpec.class, Function2.class,
            int.class, Object.class);

    private b_2() {
    }

    public static Modifier a(Modifier modifier) {
        return (Modifier) Mh.call(SIZE, modifier, null, null, 3, null);
    }
}
