package crashlytics.analytics;

import execution.ExecutorHolder;
import execution.ExecutorRunnable;
import execution.TaskQueue;

import app.data.dao.QueryCallable2;

import sources.TaskSource;

import tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * When disabled, call does nothing and returns null; when enabled it schedules the task on the
 * queue's own executor and returns without waiting for it.
 */
public final class ConditionalTaskCallable implements Callable
{
	public final boolean enabled;
	public final TaskQueue source;
	public final TaskSource task;

	public ConditionalTaskCallable(boolean z, TaskQueue taskQueue, TaskSource taskSource)
	{
		this.enabled = z;
		this.source = taskQueue;
		this.task = taskSource;
	}

	@Override // java.util.concurrent.Callable
	public final Object call() {
		if (this.enabled) {
			TaskQueue taskQueue = this.source;
			taskQueue.getClass();
			QueryCallable2 queryCallable2 = new QueryCallable2(taskQueue,2,this.task);
			ExecutorService executorService = ExecutorHolder.executor;
			TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
			Executor executor = taskQueue.executor;
			// The completion source is not kept, so the caller cannot observe the outcome of the
			// scheduled work.
			executor.execute(new ExecutorRunnable(queryCallable2, executor, taskCompletionSource));
		}
		return null;
	}
}
