// Bridge: the tree's readable name for the outlined SetCompositeKeyHash update of the inlined Layout blocks
// (androidx.compose.runtime.Updater.set(compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash) after the
// caller's changed check): remember the hash, then apply it to the node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }
}
