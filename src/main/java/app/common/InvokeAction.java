/*
 * Turns a kind number and a target object into a parameterless action whose k() chooses what to do
 * by kind.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions bound to one object; the kind is the index R8 gave the lambda. Kind 3 runs the
 * callback it is bound to (a list item's click). Other parts add their kinds here.
 */
public final class InvokeAction extends b9.m_2 implements a9.a_2 {
    public final int kind;
    public final Object target;

    public InvokeAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 casts the target to Function0, calls it and returns Unit, so new InvokeAction(3,
     * cb).k() runs cb once. Any other kind throws, and a target that is not a Function0 fails at
     * the cast.
     */
    @Override
    public final Object k() {
        switch (this.kind) {
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
