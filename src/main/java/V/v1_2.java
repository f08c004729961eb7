/*
 * Calls a captured no-argument callback and returns Unit, so the map section's click action can be
 * passed where a no-argument action is expected. Kinds other than 1 throw IllegalStateException.
 */
package V;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas packed into one class. Kind 1 forwards a click to the captured callback
 * (the map section's click action).
 */
public final class v1_2 extends Lambda implements a9.a_2 {
    public final Object callback;
    public final int kind;

    public v1_2(Object callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
