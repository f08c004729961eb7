// Bridge: R8's name for the merged holder that the tree holds decompiled as unnamed.AppHelpers; its Compose member is
// the outlined SetCompositeKeyHash update (AppHelpers.emitGroup). Other members are added by the layers they belong to.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Remember the hash, then apply it to the node through SetCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void r(int rememberedHash, Composer composer, int hash, Function2 block) {
        AppHelpers.emitGroup(rememberedHash, composer, hash, block);
    }

    /** n(a, b) = a + b: a string concatenation that R8 outlined (the keystore uri of AppPreferences). */
    public static String n(String a, String b) {
        return a + b;
    }

    /** m(a, b) = a + b: the same outlined concatenation (a payout amount's group and its period). */
    public static String m(String a, String b) {
        return a + b;
    }

    /** p(builder, value, suffix): the end of a data class's toString that R8 outlined (a boolean, then the suffix). */
    public static String p(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
