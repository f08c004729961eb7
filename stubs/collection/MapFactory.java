// Bridge: R8's name for androidx.core.os.BundleKt.bundleOf (androidx core 1.13.1), as the message detail screen
// builds its analytics parameters; delegates to the real function.
package collection;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    @SafeVarargs
    public static Bundle of(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
