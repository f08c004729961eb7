// Bridge: the tree's readable name for R8's merged holder H3.i_2 (see i_2.java beside it); its Compose member is the
// outlined SetCompositeKeyHash update of the inlined Layout blocks (other members are added by the layers they belong to).
package H3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    /** i_2.h under this name: remember the hash, then apply it to the node. */
    @SuppressWarnings("rawtypes")
    public static void emitGroup(int rememberedHash, Composer composer, int hash, Function2 block) {
        i_2.h(rememberedHash, composer, hash, block);
    }
}
