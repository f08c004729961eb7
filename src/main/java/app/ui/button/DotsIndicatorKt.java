/*
 * Composes a layout node with one child per dot, spaced by E.b_2.g(8). The first activeDot dots
 * take colour t0.u_2.e and the rest take palette colour 3. Arguments are compared first to decide
 * whether the body can be skipped. The node is then created or reused. Finally
 * DotsIndicatorUpdater is registered, so a later recomposition calls DotsIndicator again with the
 * same arguments.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.theme.ColorPaletteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class DotsIndicatorKt {
    public static final void DotsIndicator(Modifier modifier, int dotCount, int activeDot, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1069768332);
        // Each parameter owns a 3-bit slot of changed; when the caller left a slot at 0, the
        // composer is asked and writes 4 for changed or 2 for unchanged (32/16 and 256/128 in the
        // next two slots).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dotCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(activeDot) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged mark in all three slots, so the body is skipped only
        // when no argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy rowMeasurePolicy = E.U_2.a(E.b_2.g(8), m0.b_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composerImpl, modifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the node; later passes reuse the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, rowMeasurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                H3.i_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materializedModifier);
            composerImpl.startReplaceGroup(273455089);
            // Dots up to and including the active one are highlighted.
            if (1 <= dotCount) {
                int dot = 1;
                while (true) {
                    boolean active = dot <= activeDot;
                    Modifier dotModifier = E.X_2.a(androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 4));
                    long color;
                    if (active) {
                        color = t0.u_2.e;
                    } else {
                        int colorConstant = t0.u_2.k;
                        color = ColorPaletteKt.getPaletteColor3();
                    }
                    E.e_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, t0.N_2.a), composerImpl, 0);
                    if (dot == dotCount) {
                        break;
                    } else {
                        dot++;
                    }
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DotsIndicatorUpdater(modifier, dotCount, activeDot, changed));
        }
    }
}
