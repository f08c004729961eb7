package app.documents.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Item key function that gives no key for any item.
public final class NullKeyFunction extends Lambda implements Function1 {
    /**
     * Shared instance, since the function holds no state.
     */
    public static final NullKeyFunction instance = new NullKeyFunction(1);

    @Override
    public final Object invoke(Object item) {
        // Returning null leaves items keyed by position.
        return null;
    }

    public NullKeyFunction(int arity) {
        super(arity);
    }
}
