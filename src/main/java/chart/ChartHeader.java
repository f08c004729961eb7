/*
 * Composes a header inside one layout node. The icon resource is loaded as a Painter and tinted
 * with palette color 8. The text follows in palette color 2 and the subtitle in palette color 9,
 * both with the header typography. The change flags of iconRes, text and subtitle decide whether
 * the body can be skipped. The restart scope registered at the end re-runs drawHeader with the
 * same arguments through ChartHeaderLambda.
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

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import layout.PaddingKt;
import layout.SizeKt;

import b9.l_2;

import t0.m_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import z.N_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;

public final class ChartHeader {
    public static final void drawHeader(Modifier modifier, final int iconRes, final String text, final String subtitle, Composer composer, int changed) {
        int dirty;
        Modifier restartModifier;
        l_2.f(text, "text");
        Composer current = composer.startRestartGroup(-2091349850);
        // Each parameter owns a 3-bit group in the flags, with the modifier in bits 1-3; OR-ing 6
        // fills that group without asking the composer. Only groups the caller left at zero are
        // read from current.changed: unchanged gives 16, 128 or 1024, and changed gives 32, 256 or
        // 2048.
        int dirtyBase = changed | 6;
        if ((changed & 112) == 0) {
            dirty = dirtyBase | (current.changed(iconRes) ? 32 : 16);
        } else {
            dirty = dirtyBase;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changed(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changed(subtitle) ? 2048 : 1024;
        }
        // Worked case: with all three unchanged, dirty is 6|16|128|1024 = 1174, and 1174 & 5851 =
        // 1170, so the body is skipped if the composer allows skipping. A changed text puts 256 in
        // place of 128, the masked value becomes 1042, and the body runs.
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
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged key costs no write.
            if (current.getInserting() || !l_2.a(current.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                H3.i_2.h(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(current, L0.g_2.a_2.c_4, materialized);
            // (dirty >> 3) & 14 moves iconRes's flag group into bits 1-3, the slot of the callee's
            // first argument; an unchanged id gives 16 >> 3 = 2.
            Painter painter = Q0.d_2.a(iconRes, current, (dirty >> 3) & 14);
            int i = u_2.k;
            long paletteColor8 = ColorPaletteKt.getPaletteColor8();
            // On SDK 29 and later the framework filter comes from m_2.a.a, while older versions
            // get a PorterDuffColorFilter; both are built from palette color 8 and mode value 5.
            ColorFilter colorFilter = new t0.l_2(paletteColor8, 5, Build.VERSION.SDK_INT >= 29 ? m_2.a.a(paletteColor8, 5) : new PorterDuffColorFilter(C2.g_2.R(paletteColor8), t0.a_2.b(5)));
            N_2.a(painter, null, SizeKt.k(companion, 20), null, null, 0.0f, colorFilter, current, 440, 56);
            F6.b_2.a(current, SizeKt.n(companion, 12));
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            k3_2.b(text, X_2.a(companion), ColorPaletteKt.getPaletteColor2(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingTypographies.headerStyle, current, (dirty >> 6) & 14, 1572864, 65528);
            k3_2.b(subtitle, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingTypographies.headerStyle, current, (dirty >> 9) & 14, 1572864, 65530);
            current.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartHeaderLambda(restartModifier, iconRes, text, subtitle, changed));
        }
    }
}
