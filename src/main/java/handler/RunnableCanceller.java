/*
 * Cancels one posted Runnable by calling removeCallbacks with it on the object that q9.b_2.c
 * returns for the stored HandlerContext.
 */
package handler;

import dispatch.Cancellable;

public final class RunnableCanceller implements Cancellable {
    public final kotlinx.coroutines.android.HandlerContext holder;
    public final Runnable runnable;

    public RunnableCanceller(kotlinx.coroutines.android.HandlerContext holder, Runnable runnable) {
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        q9.b_2.c(this.holder).removeCallbacks(this.runnable);
    }
}
