/*
 * Holds an atomic count started at the number of parts, plus the callback to run when it is used
 * up.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Counts down the parts of a layout still to be laid out; whoever takes the count to zero runs
 * the callback once. count and pending are the same counter under the names its users read.
 */
public final class PendingCounter {
    public final AtomicInteger count;
    /**
     * Same AtomicInteger object as count, so a decrement through either field is seen through the
     * other.
     */
    public final AtomicInteger pending;
    public final Function0<?> callback;

    public PendingCounter(int parts, Function0<?> callback) {
        this.count = new AtomicInteger(parts);
        this.pending = this.count;
        this.callback = callback;
    }

    /**
     * Invokes the callback every time it is called; it neither reads nor changes the counter, so
     * callers decide when zero is reached.
     */
    public final void onZero() {
        this.callback.invoke();
    }
}
