// Bridge: compose-animation AnimatedVisibilityKt as the tree calls it: ColumnScope.AnimatedVisibility(visible,
// modifier, enter, exit, label, content) inside a column, R8 having dropped the unused receiver (ColumnScopeInstance
// here; the changed flags still count it as the first parameter) and the $default mask (modifier, enter, exit and
// label default when null).
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier,
                enter, exit, label, content, composer, changed, defaults);
    }
}
