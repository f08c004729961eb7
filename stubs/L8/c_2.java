// Bridge: R8's merged holder L8.c_2; its Compose members are ComposablesKt.invalidApplier and the inlined
// currentCompositeKeyHash (other members are added by the layers they belong to).
package L8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class c_2 {
    private c_2() {
    }

    /** invalidApplier(): always throws. */
    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHash (inline getter): the composer's compound key hash. */
    public static int z(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
