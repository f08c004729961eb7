// Stand-in: the tree's name for WorkManager's AbstractFuture, whose state is private to the library; a plain model:
// value = the result (set once), or a Cancellation once cancelled.
package futures;

public class BaseFuture {
    public volatile Object value;

    public static final class Cancellation {
        public final boolean interrupted;

        public Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /**
     * set(null) leaves the future unset, unlike AbstractFuture, which completes with null.
     */
    public boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    public boolean cancel(boolean mayInterrupt) {
        if (value != null) {
            return false;
        }
        value = new Cancellation(mayInterrupt);
        return true;
    }
}
