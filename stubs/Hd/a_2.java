// Stand-in for Timber (com.jakewharton.timber, not on the build's class path): R8's name for Timber, a = the Forest;
// f = d (debug message), g = e (an error). Both go to android.util.Log.
package Hd;

import android.util.Log;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        public void f(String message, Object... args) {
            Log.d("Timber", args.length == 0 ? message : String.format(message, args));
        }

        public void g(Throwable t) {
            Log.e("Timber", t.getMessage(), t);
        }
    }
}
