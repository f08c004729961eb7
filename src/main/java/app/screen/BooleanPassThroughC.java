/*
 * Returns its Boolean argument unchanged. ScreenState passes it as the state mapping for the
 * caller's content block, and a null argument throws when unboxed.
 */
package app.screen;

public final class BooleanPassThroughC extends b9.m_2 implements a9.l_2 {
    public static final BooleanPassThroughC INSTANCE = new BooleanPassThroughC(1);

    public BooleanPassThroughC(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        return flag;
    }
}
