// Bridge: R8's name for androidx.work.impl.utils.futures.AbstractFuture (package-private state in the library), for
// inlined copies of WorkManager code that read its state directly: a = the value (a b_2 when cancelled, a
// failure holder when failed); a(listener, executor) = addListener.
package f3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class a_2<V> implements ListenableFuture<V> {
    /** The cancelled state. */
    public static final class b_2 {
    }

    /** The failed state. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object NULL = new Object();
    public volatile Object a;
    private final List<Runnable> listeners = new ArrayList<>();

    protected boolean complete(Object state) {
        List<Runnable> toRun;
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // AbstractFuture rejects a null listener or executor at once and logs a RuntimeException
        // the executor throws; here a null executor fails only when the task runs, and the
        // executor's errors reach the caller.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (a == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored: unlike AbstractFuture, no interruption is recorded and
        // interruptTask is never called.
        return complete(new b_2());
    }

    @Override
    public boolean isCancelled() {
        return a instanceof b_2;
    }

    @Override
    public boolean isDone() {
        return a != null;
    }

    @SuppressWarnings("unchecked")
    private V report(Object state) throws ExecutionException {
        if (state instanceof b_2) {
            throw new CancellationException();
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : (V) state;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (a == null) {
            wait();
        }
        return report(a);
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report(a);
    }

    protected static Object wrap(Object value) {
        return value == null ? NULL : value;
    }

    protected static Object failure(Throwable t) {
        return new Failure(t);
    }
}
