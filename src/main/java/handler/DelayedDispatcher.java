package handler;

import context.ExecutionContext;

import dispatch.Cancellable;
import dispatch.DefaultDelay;
import dispatch.Delay;
import dispatch.MainDispatcher;

/**
 * A main dispatcher whose timed tasks do not run on its own handler.
 */
public abstract class DelayedDispatcher extends MainDispatcher implements Delay {
    // Timed tasks are handed to the default delay implementation.
    @Override
    public Cancellable schedule(long delay, Runnable runnable, ExecutionContext executionContext) {
        // The returned Cancellable comes from the default delay, so cancelling it does not touch
        // this dispatcher.
        return DefaultDelay.INSTANCE.schedule(delay, runnable, executionContext);
    }
}
