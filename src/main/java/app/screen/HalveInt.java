/*
 * Halves an int using Java integer division, which truncates toward zero: 7 gives 3 and -7 gives
 * -3.
 */
package app.screen;

public final class HalveInt extends b9.m_2 implements a9.l_2 {
    public static final HalveInt INSTANCE = new HalveInt(1);

    public HalveInt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue() / 2);
    }
}
