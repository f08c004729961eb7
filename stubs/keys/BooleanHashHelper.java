// Bridge: the tree's readable name for R8's merged holder H3.i_2 (see stubs/H3/i_2.java); its Compose members are the
// outlined SetCompositeKeyHash update of the inlined Layout blocks (other members are added by the layers they belong to).
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's changed check: remember, then apply. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        // Remembers rememberedHash but applies hash, where Updater.set takes one value and uses it
        // for both steps.
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }

    /** The same update under the name JobAlertListKt calls it by. */
    public static void setKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        applyKeyHash(rememberedHash, composer, hash, block);
    }
}
