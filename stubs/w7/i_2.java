// Stand-in for Cloud Firestore (not served): R8's name for its Logger: a = debug, c = warn.
package w7;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    /**
     * Always logs; Firestore's Logger skips debug output unless logging is enabled.
     */
    public static void a(String tag, String format, Object... args) {
        Log.d("Firestore", tag + ": " + String.format(format, args));
    }

    public static void c(String tag, String format, Object... args) {
        Log.w("Firestore", tag + ": " + String.format(format, args));
    }
}
