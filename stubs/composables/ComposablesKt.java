// Bridge: the tree's readable name for androidx.compose.runtime.ComposablesKt (invalidApplier); delegates to it.
package composables;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** invalidApplier(): always throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
