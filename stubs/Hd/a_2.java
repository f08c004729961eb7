// Bridge: R8's name for Timber (com.jakewharton.timber, served): a = the Forest; f = d (a debug message),
// g = e (an error).
package Hd;

import timber.log.Timber;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        public void f(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public void g(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
