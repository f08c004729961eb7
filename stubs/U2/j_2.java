// Bridge: R8's name for androidx.work.Logger: d() = get (the logcat logger a_2, minimum level c), a = debug,
// b = error.
package U2;

import android.util.Log;

public abstract class j_2 {
    /**
     * The level is fixed at Log.INFO, so a() never writes, since 4 <= 3 is false. androidx.work's
     * Logger takes its level from configuration instead.
     */
    private static final a_2 INSTANCE = new a_2(Log.INFO);

    public static j_2 d() {
        return INSTANCE;
    }

    public abstract void a(String tag, String message);

    public abstract void b(String tag, String message);

    public static class a_2 extends j_2 {
        public final int c;

        public a_2(int minimumLevel) {
            this.c = minimumLevel;
        }

        @Override
        public void a(String tag, String message) {
            if (c <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public void b(String tag, String message) {
            if (c <= Log.ERROR) {
                Log.e(tag, message);
            }
        }
    }
}
