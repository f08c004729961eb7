/*
 * Halves an int using integer division that truncates toward zero, so 9 gives 4. ScreenState uses
 * it on the exit side of the action label.
 */
package app.screen;

public final class HalveIntB extends b9.m_2 implements a9.l_2 {
    public static final HalveIntB INSTANCE = new HalveIntB(1);

    public HalveIntB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue() / 2);
    }
}
