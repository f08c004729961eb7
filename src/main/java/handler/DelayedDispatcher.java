/*
 * Base for a main coroutine dispatcher that serves timed callbacks from the default delay instead
 * of scheduling them itself; concrete dispatching is left to subclasses.
 */
package handler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DelayedDispatcher extends MainCoroutineDispatcher implements Delay {
    // Timed tasks are handed to the default delay implementation.
    @Override
    public DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext executionContext) {
        // The returned handle lets the caller cancel the pending task.
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delay, runnable, executionContext);
    }
}
