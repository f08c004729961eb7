// Bridge: R8's name for animation-core AnimationSpecKt: d = tween (the int is its $default mask),
// a = infiniteRepeatable-9IiC70o (R8 dropped initialStartOffset, always defaulted), b = keyframes(init).
package y;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle INFINITE = Mh.find("androidx.compose.animation.core.AnimationSpecKt",
            "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            RepeatMode.class, long.class, int.class, Object.class);

    private static final MethodHandle TWEEN = Mh.find("androidx.compose.animation.core.AnimationSpecKt",
            "tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);

    private l_2() {
    }

    public static TweenSpec d(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return (TweenSpec) Mh.call(TWEEN, durationMillis, delayMillis, easing, defaults, null);
    }

    public static InfiniteRepeatableSpec a(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        // initialStartOffset is fixed at zero with its default bit forced, so callers always get
        // the library's default offset for infiniteRepeatable.
        return (InfiniteRepeatableSpec) Mh.call(INFINITE, animation, repeatMode, 0L, defaults | 4, null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KeyframesSpec b(kotlin.jvm.functions.Function1 init) {
        return AnimationSpecKt.keyframes(init);
    }
}
