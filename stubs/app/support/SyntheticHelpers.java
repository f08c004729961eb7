// Bridge: the tree's name app.support.SyntheticHelpers for the outlined SetCompositeKeyHash update of the inlined
// Layout blocks (Updater.set(compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash) after the caller's
// changed check); the same body as unnamed.ComposeHelpers.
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
}
