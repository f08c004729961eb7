// Bridge: the tree's readable name for androidx.compose.runtime.ComposablesKt (invalidApplier); delegates to it.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** invalidApplier(): always throws. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
