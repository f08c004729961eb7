// Stand-in: the tree's name for WorkManager's WorkerWrapper, whose members are private to the library; a plain model
// of the two its inlined start step reads: future = the wrapper's own result future, worker = the worker it runs.
package workers;

import androidx.work.ListenableWorker;

import futures.BaseFuture;

public final class WorkRunner {
    public final BaseFuture future = new BaseFuture();
    public final ListenableWorker worker;

    public WorkRunner(ListenableWorker worker) {
        this.worker = worker;
    }
}
