// Bridge: R8's name for androidx.core.os.LocaleListPlatformWrapper (the platform LocaleList inside a
// LocaleListCompat); isEmpty delegates to the platform list held in field a.
package D1;

import android.os.LocaleList;

public final class j_2 {
    public final LocaleList a;

    public j_2(LocaleList list) {
        this.a = list;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }
}
