/*
 * A one-argument function that accepts a Resource and returns Unit, for places needing such a
 * callback; the shared INSTANCE avoids allocating one per use.
 */
package app.bellerix.content;

import app.repository.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardResultLambda extends Lambda implements Function1 {
    public static final DiscardResultLambda INSTANCE = new DiscardResultLambda(1);

    public DiscardResultLambda(int i) {
        super(i);
    }

    // Ignores the emitted state.
    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here.
        Resource contactUiState = (Resource) obj;
        return Unit.INSTANCE;
    }
}
