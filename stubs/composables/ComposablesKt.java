// Bridge: the tree's readable name for androidx.compose.runtime.ComposablesKt (invalidApplier); delegates to it.
package composables;

import androidx.compose.runtime.ComposablesKt;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** invalidApplier(): always throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
