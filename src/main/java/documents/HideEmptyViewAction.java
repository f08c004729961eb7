/*
 * A shared zero-argument function that only returns Unit; the state observer passes it as the end
 * action of the empty-view animation for ordinal 1.
 */
package documents;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideEmptyViewAction extends Lambda implements Function0 {
    public static final HideEmptyViewAction instance = new HideEmptyViewAction(0);

    public HideEmptyViewAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
