// Bridge: R8's name for androidx.work.impl.utils.futures.SettableFuture, for inlined copies of WorkManager code:
// j(value) = set, k(throwable) = setException, l(future) = setFuture (completes with the other future's outcome).
package f3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public class c_2<V> extends a_2<V> {
    public boolean j(V value) {
        return complete(wrap(value));
    }

    public boolean k(Throwable throwable) {
        return complete(failure(throwable));
    }

    @SuppressWarnings("unchecked")
    public boolean l(Object other) {
        ListenableFuture<? extends V> future = (ListenableFuture<? extends V>) other;
        future.addListener(() -> {
            try {
                j(future.get());
            } catch (ExecutionException e) {
                k(e.getCause());
            } catch (Exception e) {
                cancel(false);
            }
        }, Runnable::run);
        // Returns true even when this future is already done, unlike setFuture, which then returns
        // false.
        return true;
    }
}
