/*
 * Kotlin one-argument function that leaves the content screen through
 * BelleRixContentActivity.exitScreen when it is called with false and does nothing when called
 * with true.
 */
package nl.ixveno.app.ui.bellerix.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitOnFalseCallback extends Lambda implements Function1 {
    public final BelleRixContentActivity activity;

    public ExitOnFalseCallback(final BelleRixContentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument must be a non-null Boolean; anything else fails in the cast or the
        // unboxing.
        if (!(Boolean) p1) {
            BelleRixContentActivity.exitScreen(activity);
        }
        return Unit.INSTANCE;
    }

}
