/*
 * Runs a deferred action on the captured object. run() casts it to TimingSnackbar and calls its
 * a(), whatever kind was passed in.
 */
package Ac;

import app.ui.snackbar.TimingSnackbar;

/**
 * Runnables packed into one class by R8. Kind 4 is the snackbar's timed dismissal: it dismisses
 * the captured TimingSnackbar when its duration is over.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        ((TimingSnackbar) this.captured).a();
    }
}
