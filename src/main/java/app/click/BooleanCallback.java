/*
 * Stateless singleton callback taking one Boolean: invoke unboxes the value, ignores it and
 * returns Unit, so a call has no effect except throwing when given null or a non-Boolean.
 */
package app.click;

import kotlin.Unit;

import app.functions.l_2;

import b9.m_2;

public final class BooleanCallback extends m_2 implements l_2 {
    public static final BooleanCallback INSTANCE;

    static {
        BooleanCallback booleanCallback = new BooleanCallback(1);
        INSTANCE = booleanCallback;
    }

    public BooleanCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        return Unit.INSTANCE;
    }
}
