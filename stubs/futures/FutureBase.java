// Stand-in: the tree's name for WorkManager's AbstractFuture (its state is private to the library); a plain model:
// value = the result, or a Cancellation once cancelled.
package futures;

public abstract class FutureBase {
    public volatile Object value;

    public static final class Cancellation {
        public final boolean interrupted;

        public Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }
}
