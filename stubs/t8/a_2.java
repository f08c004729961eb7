// Bridge: R8's name for com.jakewharton.threetenabp.AndroidThreeTen (not served): a = the "initialized" flag of
// its init(), which the app inlined.
package t8;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private a_2() {
    }
}
