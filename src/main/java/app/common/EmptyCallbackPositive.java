package app.common;

import app.functions.Function0;

import core.Unit;

import internal.Lambda;

/**
 * Shared no-op for dialog callbacks.
 */
public final class EmptyCallbackPositive extends Lambda implements Function0 {
    public static final EmptyCallbackPositive INSTANCE = new EmptyCallbackPositive(0);

    public EmptyCallbackPositive(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
