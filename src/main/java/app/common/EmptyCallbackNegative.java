package app.common;

import app.functions.Function0;

import core.Unit;

import internal.Lambda;

/**
 * Shared no-op for dialog callbacks.
 */
public final class EmptyCallbackNegative extends Lambda implements Function0 {
    public static final EmptyCallbackNegative INSTANCE = new EmptyCallbackNegative(0);

    public EmptyCallbackNegative(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
