// Bridge: R8's name for androidx.core.os.BundleKt; a = bundleOf, delegates to the real function.
package D1;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
