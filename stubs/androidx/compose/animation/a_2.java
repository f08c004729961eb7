// Bridge: R8's name (kept package) for AnimatedVisibilityKt: b = Transition.AnimatedVisibility(visible, ...),
// c = AnimatedVisibility(visible: Boolean, ...), d = RowScope.AnimatedVisibility (R8 dropped the unused receiver,
// RowScopeInstance here). c and d: R8 dropped the constant $default 18 (modifier and label defaulted).
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed,
                modifier == null ? 4 : 0);
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // Mask 18 sets bits 1 and 4, so this stub always ignores the modifier and label passed in
        // and uses the library defaults, unlike the real call, where the caller's mask decides.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 18);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, visible, modifier, enter, exit, label,
                content, composer, changed, 18);
    }
}
