/*
 * A shared zero-argument function that does nothing but return Unit; the state observer passes it
 * as the end action of the empty-view animation for ordinal 0.
 */
package documents;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearEmptyViewAction extends Lambda implements Function0 {
    public static final ClearEmptyViewAction instance = new ClearEmptyViewAction(0);

    public ClearEmptyViewAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
