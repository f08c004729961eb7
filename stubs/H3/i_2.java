// Bridge: R8's merged holder H3.i_2; its Compose member is the outlined SetCompositeKeyHash update of the inlined
// Layout/ReusableComposeNode blocks (other members are added by the layers they belong to).
package H3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Kotlin data-class hash step (outlined): (hash + value.hashCode()) * multiplier for an Int. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hash step (outlined): (hash + value.hashCode()) * multiplier for a Boolean. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Kotlin String.plus (outlined): the two strings concatenated. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's changed check: remember, then apply. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), block);
    }
}
