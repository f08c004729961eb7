/*
 * Supplies the content block for an AnimatedVisibility call: it draws PulseAnimationKt.pulse on a
 * Modifier built from Modifier.Companion by two layout helpers. The single shared instance is
 * wrapped as ButtonComposables.buttonContentLambda.
 */
package app.ui.button;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The scope is only null-checked; the flags value is read and dropped, so this block never
        // skips.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // pulse never reads the 0.0F and 0 handed here; it animates with its own fixed values.
        PulseAnimationKt.pulse(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 10), 0.0F, 0, composer, 6);
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityContent(int i) {
        super(i);
    }
}
