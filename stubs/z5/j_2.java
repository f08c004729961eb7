// Bridge: R8's name for com.google.android.gms.tasks.Tasks; delegates: c(executor, callable) = call,
// d(exception) = forException, e(result) = forResult.
package z5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {
    }

    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> d(Exception exception) {
        return Tasks.forException(exception);
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
