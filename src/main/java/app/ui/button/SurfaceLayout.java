package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import Z.A0_2;
import Z.l0_2;
import Z.u0_2;

import t0.N_2$a;

/**
 * Padded column whose box draws content over a fill colour, with an optional 8-unit inset overlay
 * box when selected.
 */
public final class SurfaceLayout {
    public static final void drawSurface(m0.Modifier modifier, boolean selected, long color, long backgroundColor, h0.a_2 content, Z.Composer composer, int changed, int changed1) {
        Z.ComposerImpl composerImpl = composer.q(444519356);
        int changedFlags;
        if ((changed & 0xe) == 0) {
            changedFlags = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // Bit 2 of changed1 marks selected as omitted; it then defaults to true, and its change
        // bits are forced to the "static" value.
        int defaultsFlag = changed1 & 2;
        if (defaultsFlag != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.c(selected) ? 32 : 16;
        }
        int changedFlags2 = changedFlags | 0xd80;
        if ((changed & 0xe000) == 0) {
            changedFlags2 |= composerImpl.l(content) ? 16384 : 8192;
        }
        // Skip check: 9362 is the value where every tracked parameter reports as unchanged.
        if ((0xb6db & changedFlags2) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (defaultsFlag != 0) {
                selected = true;
            }
            // Both colours are always overwritten here, so caller-supplied colours never reach
            // drawing.
            color = t0.u_2.e;
            backgroundColor = t0.u_2.b(0.1F, t0.u_2.b);
            m0.Modifier padded = androidx.compose.foundation.layout.d_2.h(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            E.p_2 columnPolicy = E.n_2.a(E.b_2.c, m0.Alignment.Companion.m, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            u0_2 compositionLocals = composerImpl.Q();
            m0.Modifier materializedPadded = m0.g_2.c(composerImpl, padded);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            Z.Applier applier = composerImpl.a;
            if (!(applier instanceof Z.Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.A();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setCompositionLocals, compositionLocals);
            g_2$a_2$a setCompositeKey = L0.g_2.a_2.f;
            if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, materializedPadded);
            m0.Modifier.Companion boxModifier = m0.Modifier.Companion.a;
            m0.Modifier fillModifier = androidx.compose.foundation.layout.e_2.d(boxModifier, 1.0F);
            N_2$a surfaceColors = t0.N_2.a;
            m0.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, color, surfaceColors);
            m0.d_2 centerAlignment = m0.Alignment.Companion.a;
            J0.H_2 boxMeasure = E.e_2.e(centerAlignment, false);
            int innerHash = composerImpl.P;
            u0_2 innerLocals = composerImpl.Q();
            m0.Modifier materializedBackground = m0.g_2.c(composerImpl, backgroundModifier);
            if (!(applier instanceof Z.Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(constructor);
            } else {
                composerImpl.A();
            }
            l0_2.b(composerImpl, setMeasurePolicy, boxMeasure);
            l0_2.b(composerImpl, setCompositionLocals, innerLocals);
            if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), innerHash)) {
                H3.i_2.h(innerHash, composerImpl, innerHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, materializedBackground);
            // Shifting by 12 moves the content change bits into the low position for the lambda's
            // own flag word.
            content.invoke(composerImpl, changedFlags2 >> 12 & 0xe);
            // Closes the background box before the overlay is emitted, so the overlay becomes a
            // sibling drawn on top.
            composerImpl.U(true);
            composerImpl.L(496360388);
            // The overlay is an empty box: left-padded 8, full width, 8 high, filled with the
            // colour at 0.1 alpha.
            if (selected) {
                float radius = 8F;
                m0.Modifier selectedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.h(boxModifier, radius, 0.0F, 0.0F, 0.0F, 14), 1.0F), radius), backgroundColor, surfaceColors);
                J0.H_2 selectedMeasure = E.e_2.e(centerAlignment, false);
                int innerHash2 = composerImpl.P;
                u0_2 innerLocals2 = composerImpl.Q();
                m0.Modifier materializedSelected = m0.g_2.c(composerImpl, selectedModifier);
                if (!(applier instanceof Z.Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.J(constructor);
                } else {
                    composerImpl.A();
                }
                l0_2.b(composerImpl, setMeasurePolicy, selectedMeasure);
                l0_2.b(composerImpl, setCompositionLocals, innerLocals2);
                if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), innerHash2)) {
                    H3.i_2.h(innerHash2, composerImpl, innerHash2, setCompositeKey);
                }
                l0_2.b(composerImpl, setModifier, materializedSelected);
                composerImpl.U(true);
            }
            // Closes the replace group opened by the key call at 382, then the column node.
            composerImpl.U(false);
            composerImpl.U(true);
        }
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SurfaceUpdateLambda(modifier, selected, color, backgroundColor, content, changed, changed1);
        }
    }
}
