// Bridge: the tree's readable name for the outlined SetCompositeKeyHash update of the inlined Layout blocks
// (Updater.set(compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash) after the caller's changed check).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }
}
