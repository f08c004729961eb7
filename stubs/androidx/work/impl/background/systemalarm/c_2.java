// Bridge: R8's name for androidx.work.impl.background.systemalarm.DelayMetCommandHandler, for inlined copies of its
// start/stop lambdas (b = stop work, c = start work); the library's own handler does that work, so these models
// only record the request.
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public boolean startRequested;
    public boolean stopRequested;

    public static void b(c_2 handler) {
        handler.stopRequested = true;
    }

    public static void c(c_2 handler) {
        handler.startRequested = true;
    }
}
