// Bridge: the tree's name app.support.SyntheticHelpers for two R8-outlined helpers: the SetCompositeKeyHash update of
// the inlined Layout blocks (Updater.set(compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash) after the
// caller's changed check; the same body as unnamed.ComposeHelpers) and a Kotlin data-class hash step for an Int
// (the same as H3.i_2.a).
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }

    /** Kotlin data-class hash step (outlined): (hash + value.hashCode()) * multiplier for an Int. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
