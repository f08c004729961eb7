/*
 * Returns its Boolean argument unchanged. ScreenState passes it as the state mapping for the
 * upper-cased title block, and a null argument throws when unboxed.
 */
package app.screen;

public final class BooleanPassThroughB extends b9.m_2 implements a9.l_2 {
    public static final BooleanPassThroughB INSTANCE = new BooleanPassThroughB(1);

    public BooleanPassThroughB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        return flag;
    }
}
