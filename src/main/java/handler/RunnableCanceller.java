package handler;

import dispatch.Cancellable;

/**
 * Cancels a posted runnable by removing its callbacks from the holder's handler.
 */
public final class RunnableCanceller implements Cancellable {
    public final HandlerScheduler holder;
    public final Runnable runnable;

    public RunnableCanceller(HandlerScheduler holder, Runnable runnable) {
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        this.holder.handler.removeCallbacks(this.runnable);
    }
}
