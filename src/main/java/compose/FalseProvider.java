/*
 * A shared zero-argument function that returns Boolean.FALSE on every call; SurfaceKt passes its
 * instance to CompositionLocals.createLocal.
 */
package compose;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider instance = new FalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int i) {
        super(i);
    }
}
