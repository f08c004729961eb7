/*
 * Returns its Boolean argument unchanged. ScreenState passes it as the state mapping for the title
 * block, and a null argument throws at the unboxing call.
 */
package app.screen;

public final class BooleanPassThrough extends b9.m_2 implements a9.l_2 {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough(1);

    public BooleanPassThrough(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        return flag;
    }
}
