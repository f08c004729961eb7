// Bridge helper: opens two package-private statics of androidx.appcompat.app.AppCompatDelegate to the bridge
// j.g_2 (R8's name for AppCompatDelegate, whose inlined copies call them). Delegates to the real class.
package androidx.appcompat.app;

import android.content.Context;

public final class AppCompatDelegateAccess {
    private AppCompatDelegateAccess() {
    }

    public static void syncRequestedAndStoredLocales(Context context) {
        AppCompatDelegate.syncRequestedAndStoredLocales(context);
    }

    public static Object getLocaleManagerForApplication() {
        return AppCompatDelegate.getLocaleManagerForApplication();
    }
}
