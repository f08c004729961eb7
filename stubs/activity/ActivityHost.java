// Stand-in for androidx.activity's ComponentActivity report-fully-drawn executor (library-private in the served
// artifact), as the merged task step reads it: the pending runnable, run once.
package activity;

public final class ActivityHost {
    private ActivityHost() {
    }

    public static final class PendingRunnable {
        public Runnable runnable;
    }
}
