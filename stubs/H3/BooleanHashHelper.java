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

    /** i_2.d under this name: the outlined data-class hash step for a Boolean. */
    public static int d(int hash, int multiplier, boolean value) {
        return i_2.d(hash, multiplier, value);
    }

    /** The outlined data-class hash step for an Int, value first: (hash + value) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
