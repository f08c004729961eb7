/*
 * Zero-argument action bound to one index: invoking it passes that index, boxed as an Integer, to
 * the stored callback and returns Unit.
 */
package app.ui.button;

import kotlin.Unit;

public final class IndexClickAction extends b9.Lambda implements app.functions.Function0 {
    public final app.functions.Function1<Integer, Unit> $callback;
    public final int $index;

    @Override
    public final Object invoke() {
        Integer index = this.$index;
        this.$callback.invoke(index);
        return Unit.INSTANCE;
    }

    public IndexClickAction(int index, app.functions.Function1 callback) {
        super(0);
        this.$callback = callback;
        this.$index = index;
    }
}
