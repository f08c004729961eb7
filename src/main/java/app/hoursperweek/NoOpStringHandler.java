/*
 * Singleton one-argument callback that casts its argument to String and returns Unit without
 * acting on it. The hours text field uses it as its value-change handler.
 */
package app.hoursperweek;

import kotlin.Unit;

public final class NoOpStringHandler extends b9.m_2 implements a9.l_2 {
    public static final NoOpStringHandler instance = new NoOpStringHandler(1);

    @Override
    public final Object invoke(Object obj) {
        b9.l_2.f((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
