/*
 * A Function0 that does nothing and returns Unit. Its shared INSTANCE, built with arity 0, can
 * fill a required callback when no action is wanted.
 */
package app.common;

import app.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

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
