/*
 * Holds a handler and an item captured when the card is bound, and runs the chosen action when k()
 * is called, dispatching on kind.
 */
package cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of list cards, bound to a handler and one item; the kind is the index R8 gave the
 * lambda. Kind 4 hands a leave request card's request to the list's click handler (opens its
 * detail). Other parts add their kinds here.
 */
public final class DocumentCardLambda extends b9.m_2 implements a9.a_2 {
    public final Object handler;
    public final int kind;
    public final Object item;

    public DocumentCardLambda(Object handler, int kind, Object item) {
        super(0);
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 4:
                ((Function1) this.handler).invoke(this.item);
                return Unit.INSTANCE;
            default:
                // Unknown kinds throw instead of doing nothing, so a card built with a kind that
                // has no case fails on its first click.
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
