/*
 * Shared zero-argument callback, reached through INSTANCE, whose invoke returns Unit without doing
 * anything.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class NoOpCallbackSecond extends Lambda implements Function0 {
    public static final NoOpCallbackSecond INSTANCE = new NoOpCallbackSecond(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes arity 0, the argument count of Function0.
     */
    public NoOpCallbackSecond(int arity) {
        super(arity);
    }
}
