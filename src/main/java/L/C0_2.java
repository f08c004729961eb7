package L;

import M0.x1_2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Builds the modifier that draws the line. It is active only when all four conditions at the if
 * hold.
 */
public final class C0_2 extends b9.m_2 implements a9.q_2 {
    public final t0.o_2 a;
    public final androidx.compose.foundation.text.LegacyTextFieldState b;
    public final a1.G_2 c;
    public final a1.y_2 d;

    public C0_2(t0.o_2 shape, androidx.compose.foundation.text.LegacyTextFieldState borderState, a1.G_2 coords, a1.y_2 measurer) {
        super(3);
        a = shape;
        b = borderState;
        c = coords;
        d = measurer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-84507373);
        Object remembered = composer.rememberedValue();
        Object empty = Z.j_2.a_2.a;
        if (remembered == empty) {
            remembered = new N.p_2();
            composer.updateRememberedValue(remembered);
        }
        N.p_2 surfaceSize = (N.p_2) remembered;
        t0.o_2 shape = a;
        // hasInnerClip is 0 only for a t0.V_2 whose a equals 16L; every other shape gives 1.
        int hasInnerClip = shape instanceof t0.V_2 && ((t0.V_2) shape).a == 16L ? 0 : 1;
        androidx.compose.foundation.text.LegacyTextFieldState borderState;
        a1.G_2 coords;
        Modifier clipModifier;
        // borderState and coords are assigned inside the condition, so they may be read only in
        // the true branch.
        if (((x1_2) composer.consume(M0.o0_2.r_3)).a() && (borderState = b).getHasFocus() && U0.E_2.b((coords = this.c).b)
                && hasInnerClip != 0) {
            // Each branch opens and closes its own group, keeping the slot layout consistent
            // whichever branch runs.
            composer.startReplaceGroup(808320157);
            U0.E_2 range = new U0.E_2(coords.b);
            boolean sizeChanged = composer.changedInstance(surfaceSize);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt when surfaceSize changed, so it never writes into a stale
            // holder.
            if (sizeChanged || listener == empty) {
                listener = new A0_2(surfaceSize, null);
                composer.updateRememberedValue(listener);
            }
            a9.p_2 sizeListener = (a9.p_2) listener;
            Z.M_2.e(coords.a, range, sizeListener, composer);
            boolean changed = composer.changedInstance(surfaceSize) | composer.changedInstance(d) | composer.changed(coords) | composer.changedInstance(borderState);
            boolean anyChanged = composer.changed(shape) | changed;
            Object drawLayer = composer.rememberedValue();
            // The draw lambda is rebuilt if any captured input changed; otherwise the remembered
            // one is reused.
            if (anyChanged || drawLayer == empty) {
                composer.updateRememberedValue(drawLayer = new B0_2(surfaceSize, d, this.c, b, a));
            }
            clipModifier = androidx.compose.ui.draw.a_2.c(modifier, (a9.l_2) drawLayer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(809534830);
            composer.endReplaceGroup();
            clipModifier = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return clipModifier;
    }
}
