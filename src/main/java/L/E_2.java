package L;
import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 extends b9.m_2 implements a9.l_2 {
    public final androidx.compose.foundation.text.LegacyTextFieldState a;
    public final a1.H_2 b;
    public final a1.G_2 c;
    public final a1.q_2 d;

    public E_2(androidx.compose.foundation.text.LegacyTextFieldState borderState, a1.H_2 measurer, a1.G_2 coords, a1.q_2 modifier) {
        super(1);
        a = borderState;
        b = measurer;
        c = coords;
        d = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        androidx.compose.foundation.text.LegacyTextFieldState borderState = a;
        // Nothing starts unless borderState.b() is true.
        if (borderState.getHasFocus()) {
            b9.z_2 sessionRef = new b9.z_2<>();
            E0_2 callback = new E0_2(borderState.getProcessor(), borderState.getOnValueChange(), sessionRef, 0);
            a1.H_2 measurer = b;
            a1.B_2 platform = measurer.a;
            // The callback may run before sessionRef.a is set below, which is why E0_2 tolerates a
            // null session.
            platform.c(c, d, callback, borderState.getOnImeActionPerformed());
            // The same session is stored in measurer.b, sessionRef and borderState.e.
            a1.N_2 session = new a1.N_2(measurer, platform);
            measurer.b.set(session);
            sessionRef.a = session;
            borderState.setInputSession(session);
        }
        // The returned D_2 does nothing when d() is called.
        return new D_2();
    }
}
