/*
 * A shared zero-argument function that returns a fresh UUID.randomUUID() value on every call.
 */
package compose;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidProvider extends Lambda implements Function0 {
    public static final UuidProvider instance = new UuidProvider(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public UuidProvider(int i) {
        super(i);
    }
}
