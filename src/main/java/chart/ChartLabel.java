/*
 * Composes a label entry inside one layout node. A CanvasFillLambda for the given color is handed
 * to s_2.a. The text follows in palette color 2 and the subtitle in palette color 9, both in the
 * label typography. Flag handling, node setup and restart registration follow the same scheme as
 * ChartHeader, with color in the second flag group.
 */
package chart;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import layout.PaddingKt;
import layout.SizeKt;

import b9.l_2;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import z.s_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;

public final class ChartLabel {
    public static final void drawLabel(Modifier modifier, final long color, String text, String subtitle, Composer composer, int changed) {
        int dirty;
        Modifier restartModifier;
        l_2.f(text, "text");
        Composer current = composer.startRestartGroup(39745626);
        int dirtyBase = changed | 6;
        if ((changed & 112) == 0) {
            // current.changed(long) compares the color value itself: a new color gives 32 and the
            // same color gives 16.
            dirty = dirtyBase | (current.changed(color) ? 32 : 16);
        } else {
            dirty = dirtyBase;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changed(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changed(subtitle) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.f(companion, 16, 12);
            MeasurePolicy rowMeasurePolicy = U_2.a(E.b_2.a, m0.b_2.a_2.k, current, 48);
            int compositeKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(current, paddedModifier);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            if (!(current.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            l0_2.b(current, L0.g_2.a_2.e, rowMeasurePolicy);
            l0_2.b(current, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            if (current.getInserting() || !l_2.a(current.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                H3.i_2.h(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(current, L0.g_2.a_2.c_4, materialized);
            F6.b_2.a(current, SizeKt.k(companion, 20));
            F6.b_2.a(current, SizeKt.n(companion, 12));
            Modifier dotModifier = SizeKt.k(companion, 10);
            // The replace group gives the remembered slot a fixed position, so the read and the
            // update below pair with the same entry on each pass.
            current.startReplaceGroup(1288268907);
            // Only a color group of exactly 32 counts as changed. Example: an unchanged color with
            // a slot not holding Z.j_2.a_2.a reuses the remembered CanvasFillLambda instead of
            // allocating a new one.
            boolean colorChanged = (dirty & 112) == 32;
            Object cached = current.rememberedValue();
            if (colorChanged || cached == Z.j_2.a_2.a) {
                cached = new CanvasFillLambda(color);
                current.updateRememberedValue(cached);
            }
            a9.l_2 onDraw = (a9.l_2) cached;
            current.endReplaceGroup();
            s_2.a(dotModifier, onDraw, current, 6);
            F6.b_2.a(current, SizeKt.n(companion, 10));
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            int i = u_2.k;
            // (dirty >> 6) & 14 and (dirty >> 9) & 14 move the text and subtitle flag groups into
            // the callee's first-argument slot; a changed text gives 256 >> 6 = 4.
            k3_2.b(text, X_2.a(companion), ColorPaletteKt.getPaletteColor2(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingTypographies.labelStyle, current, (dirty >> 6) & 14, 1572864, 65528);
            k3_2.b(subtitle, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingTypographies.labelStyle, current, (dirty >> 9) & 14, 1572864, 65530);
            current.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartLabelLambda(restartModifier, color, text, subtitle, changed));
        }
    }
}
