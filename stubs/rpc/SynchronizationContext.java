// Bridge: the tree's name for grpc's SynchronizationContext (served), as the inlined name-resolver steps read it:
// a serializing executor (the real one) with the handle of a scheduled task, whose runnable says whether it started
// or was cancelled.
package rpc;

import java.util.concurrent.Executor;

public final class SynchronizationContext implements Executor {
    private final io.grpc.SynchronizationContext context;

    public SynchronizationContext(Thread.UncaughtExceptionHandler handler) {
        this.context = new io.grpc.SynchronizationContext(handler);
    }

    @Override
    public void execute(Runnable task) {
        context.execute(task);
    }

    public void throwIfNotInThisSynchronizationContext() {
        context.throwIfNotInThisSynchronizationContext();
    }

    /**
     * Holds only the two flags: unlike grpc's ManagedRunnable it wraps no task and runs nothing,
     * so nothing in this stub ever sets started.
     */
    public static final class ManagedRunnable {
        public boolean started;
        public boolean cancelled;
    }

    public static final class ScheduledHandle {
        public final ManagedRunnable runnable;
        private final java.util.concurrent.Future<?> future;

        public ScheduledHandle(ManagedRunnable runnable, java.util.concurrent.Future<?> future) {
            this.runnable = runnable;
            this.future = future;
        }

        public void cancel() {
            runnable.cancelled = true;
            future.cancel(false);
        }
    }
}
