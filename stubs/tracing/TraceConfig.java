// Bridge: the tree's name for a static of androidx.core's TraceCompat that R8 left as a read before each trace
// section (it only makes sure the class is initialised); the read has no other effect.
package tracing;

public final class TraceConfig {
    public static final int STATE = 0;

    private TraceConfig() {
    }
}
