/*
 * Has the same invoke body as MarkerNoOpLambda: it casts the argument to r5.g_2, checks it through
 * b9.l_2.f and returns Unit.INSTANCE, with its own shared instance.
 */
package app.map;

import kotlin.Unit;

public final class MarkerNoOpLambdaTwo extends b9.m_2 implements a9.l_2 {
    public static final MarkerNoOpLambdaTwo instance = new MarkerNoOpLambdaTwo(1);

    public MarkerNoOpLambdaTwo(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        b9.l_2.f((r5.g_2) value, "it");
        return Unit.INSTANCE;
    }
}
