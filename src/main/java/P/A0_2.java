/*
 * Calls a captured one-argument callback with a captured item, so each list row can hand its own
 * item to one shared click handler. Kinds other than 2 throw IllegalStateException.
 */
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas packed into one class. Kind 2 passes the captured item to the captured
 * click callback (a leave request card's click).
 */
public final class A0_2 extends Lambda implements a9.a_2 {
    public final Object callback;
    public final int kind;
    public final Object item;

    public A0_2(Object callback, int kind, Object item) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        ((Function1) this.callback).invoke(this.item);
        return Unit.INSTANCE;
    }
}
