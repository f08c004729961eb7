/*
 * Lets the refresh be posted as a Runnable: run builds a RefreshListener with the same kind and
 * target and calls its onRefresh at once.
 */
package tasks;

import refresh.RefreshListener;

/**
 * A list screen's pull-to-refresh, run later from a handler. The kind is the index R8 gave the
 * lambda, as for RefreshListener.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        new RefreshListener(this.kind, this.target).onRefresh();
    }
}
