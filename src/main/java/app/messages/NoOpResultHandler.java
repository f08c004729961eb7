/*
 * A Resource callback of arity one that accepts any result and always returns Unit, for callers
 * that need a handler but have nothing to do.
 */
package app.messages;

import app.repository.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the result it is given.
public final class NoOpResultHandler extends Lambda implements Function1 {
    /**
     * One shared instance; the handler holds no state, so it can be reused by every caller.
     */
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler(1);

    @Override
    public final Object invoke(Object o) {
        Resource contactUiState = (Resource) o;
        return Unit.INSTANCE;
    }

    public NoOpResultHandler(int i) {
        // The arity is passed to Lambda, and the shared instance uses 1.
        super(i);
    }
}
