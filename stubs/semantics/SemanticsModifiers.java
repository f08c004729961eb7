// Bridge: the tree's name semantics.SemanticsModifiers for androidx.compose.ui.semantics.SemanticsModifierKt;
// semantics(modifier, mergeDescendants, properties) delegates to it.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
