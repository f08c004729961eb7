/*
 * Zero-argument Kotlin callback that returns Unit and has no effect, shared through the INSTANCE
 * singleton.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class NoOpCallbackFirst extends Lambda implements Function0 {
    public static final NoOpCallbackFirst INSTANCE = new NoOpCallbackFirst(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed to Lambda; INSTANCE uses 0, matching Function0.
     */
    public NoOpCallbackFirst(int arity) {
        super(arity);
    }
}
