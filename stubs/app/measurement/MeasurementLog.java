// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// the measurement log, with a warning and an info channel; each writes to the "FA" log tag when that level is on.
package app.measurement;

import android.util.Log;

public final class MeasurementLog {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", message);
            }
        }
    }
}
