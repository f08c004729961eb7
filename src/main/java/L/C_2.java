package L;
import androidx.compose.animation.core.Transition;

public final class C_2 implements Z.I_2 {
    public final int a;
    public final Object b;

    public C_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    /**
     * Kind 1 calls i() before clearing flag i to false. Kind 0 and every other kind make a single
     * cleanup call on the target.
     */
    @Override
    public final void d() {
        switch (a) {
            case 0:
                ((P.y0_2) this.b).m();
                return;
            case 1:
                {
                    P.g0_2 manager = (P.g0_2) this.b;
                    manager.i();
                    manager.i.setValue(Boolean.FALSE);
                    return;
                }
            default:
                {
                    Transition transition = (Transition) this.b;
                    transition.i();
                    transition.a.H();
                    return;
                }
        }
    }
}
