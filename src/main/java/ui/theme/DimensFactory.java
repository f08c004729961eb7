/*
 * Supplies a new default Dimens on every invoke; its shared INSTANCE is the default factory behind
 * LocalDimens.
 */
package ui.theme;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DimensFactory extends Lambda implements Function0 {
    public static final DimensFactory INSTANCE = new DimensFactory(0);

    public DimensFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Dimens();
    }
}
