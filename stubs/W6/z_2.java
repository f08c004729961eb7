// Bridge: R8's name for Crashlytics' DataCollectionArbiter as an inlined copy reads it: f = its "data collection
// explicitly approved" signal (f.d(value) = trySetResult).
package W6;

public class z_2 {
    public final Signal f = new Signal();

    public static class Signal {
        public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

        public boolean d(Object value) {
            return source.trySetResult(value);
        }
    }
}
