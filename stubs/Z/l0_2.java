// Bridge: R8's outlined Updater.set(value, block) of androidx.compose.runtime.Updater (parameters reordered by R8:
// composer, block, value); does what Updater.set-impl does.
package Z;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class l0_2 {
    private l0_2() {
    }

    /** Updater.set: writes the value into the node through block when inserting or when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
