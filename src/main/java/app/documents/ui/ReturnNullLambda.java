/*
 * One-argument function that ignores its argument and always returns null, shared through the
 * singleton INSTANCE.
 */
package app.documents.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnNullLambda extends Lambda implements Function1 {
    public static final ReturnNullLambda INSTANCE = new ReturnNullLambda(1);

    public ReturnNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
