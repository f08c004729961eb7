// Stand-in for Cloud Firestore (not served): the tree's name for its AsyncQueue as the garbage-collection scheduler
// uses it: schedule(kind, delay, task) runs the task once after the delay on the queue's one worker thread.
// TaskKind = its TimerId.
package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    public enum TaskKind {
        GARBAGE_COLLECTION
    }

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });

    public ScheduledFuture<?> schedule(TaskKind kind, long delayMillis, Runnable task) {
        // Ignores kind, while the library's queue keeps the TimerId with each delayed task.
        return worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
