/*
 * run casts target to BelleRixContentActivity and calls the static exitScreen with it. A target of
 * another type throws ClassCastException, and running it twice calls exitScreen twice.
 */
package app.util;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;

/**
 * Deferred step of the company onboarding content screen; the kind is the index R8 gave the lambda.
 * Kind 4 leaves the screen.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BelleRixContentActivity.exitScreen((BelleRixContentActivity) this.target);
    }
}
