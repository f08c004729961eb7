// Stand-in for Cloud Firestore (not served): the tree's name for its util.AsyncQueue, as steps of it inlined into
// merged runnables use it: one worker thread runs the queued tasks (enqueueAndForget), and verifyOnQueueThread()
// fails off that thread. ScheduledTask = its DelayedTask (this$0 = the queue, future = the scheduled run, null once
// cancelled or done; markDone() = drop it from the queue's delayed tasks; cancel(); runnable = the task).
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TaskQueue {
    private volatile Thread worker;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirestoreWorker");
        thread.setDaemon(true);
        worker = thread;
        return thread;
    });
    final List<ScheduledTask> delayedTasks = new ArrayList<>();

    public void enqueueAndForget(Runnable task) {
        // Task exceptions are kept in the executor's future and not rethrown, unlike Firestore's
        // queue, which fails the app.
        executor.execute(task);
    }

    public void verifyOnQueueThread() {
        Thread current = Thread.currentThread();
        if (current != worker) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: We are running on the wrong thread. Expected to be on the AsyncQueue thread "
                    + (worker != null ? worker.getName() : null) + " but was " + current.getName());
        }
    }

    public static final class ScheduledTask {
        public final TaskQueue this$0;
        public final Runnable runnable;
        public ScheduledFuture<?> future;

        public ScheduledTask(TaskQueue queue, Runnable runnable, ScheduledFuture<?> future) {
            this.this$0 = queue;
            this.runnable = runnable;
            this.future = future;
            queue.delayedTasks.add(this);
        }

        public void markDone() {
            // No check that future was still set, unlike Firestore's markDone; repeat calls just
            // repeat the removal.
            this$0.delayedTasks.remove(this);
            future = null;
        }

        public void cancel() {
            this$0.verifyOnQueueThread();
            if (future != null) {
                future.cancel(false);
                markDone();
            }
        }
    }
}
