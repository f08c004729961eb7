/*
 * Emits one layout node built from the caller's modifier. Its children are the
 * location-services-disabled text in palette color 6, an element made by F6.b_2.a, and the
 * ic_target drawable drawn with a color filter and aligned through HorizontalAlignElement. It uses
 * the restart-group pattern: skip when the modifier is unchanged and the composer allows it,
 * otherwise emit the node, then register ContentWrapperLambda variant 0 so the runtime can rerun
 * it alone.
 */
package app.ui.compose;

import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;

import b9.Intrinsics;

import m0.g_2;
import androidx.compose.ui.Modifier;

import nl.ixveno.app.R;

import t0.m_2;
import t0.u_2;

import z.N_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class LoadingIndicator {
    public static final void showIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer kVar = composer.startRestartGroup(-1750570834);
        // With i = 0 and an unchanged modifier the flags become 2, and 2 & 11 == 2 allows a skip.
        // A changed modifier gives 4, and an i with bit 0 set gives 3, so both of those recompose.
        if ((((i & 14) == 0 ? (kVar.changed(modifier) ? 4 : 2) | i : i) & 11) == 2 && kVar.getSkipping()) {
            kVar.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.d(modifier, 1.0f), 24,
                    0.0f, 2);
            MeasurePolicy a = n_2.a(E.b_2.c, m0.b_2.a_2.m, kVar, 0);
            int i2 = kVar.getCompoundKeyHash();
            CompositionLocalMap u0_2Var = kVar.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = g_2.c(kVar, padded);
            L0.g_2.h.getClass();
            D_2$a d_2_a_b_5 = L0.g_2.a_2.b_5;
            // Node emission needs the composer's applier to be an Applier. If it is not,
            // L8.c_2.E() runs and a throw follows before any node is started.
            if (!(kVar.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            kVar.startReusableNode();
            // A node is created through the factory only while inserting; on recomposition the
            // node already at this position is reused.
            if (kVar.getInserting()) {
                kVar.createNode(d_2_a_b_5);
            } else {
                kVar.useNode();
            }
            // The node's measure policy, composition locals, compound key hash and modifier are
            // set in this order. The hash is rewritten only when inserting or when the remembered
            // value differs from it.
            l0_2.b(kVar, L0.g_2.a_2.e, a);
            l0_2.b(kVar, L0.g_2.a_2.d_4, u0_2Var);
            g_2$a_2$a u_2$a = L0.g_2.a_2.f;
            if (kVar.getInserting() || !Intrinsics.areEqual(kVar.rememberedValue(), i2)) {
                i_2.h(i2, kVar, i2, u_2$a);
            }
            l0_2.b(kVar, L0.g_2.a_2.c_4, c);
            String B2 = D3.b_2.B(R.string.location_services_disabled, kVar);
            TextStyle f_2 = AppTypographyDefaults.typographies.bodyLarge;
            int i3 = u_2.k;
            k3_2.b(B2, null, ColorPaletteKt.getPaletteColor6(), 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, f_2, kVar, 0, 1572912, 63482);
            F6.b_2.a(kVar, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 50));
            Painter a2 = Q0.d_2.a(R.drawable.ic_target, kVar, 6);
            long b = u_2.b(0.2f, ColorPaletteKt.getPaletteColor6());
            // On API 29 and above the platform filter comes from m_2.a.a. Below that level a
            // PorterDuffColorFilter is built from the same color and mode 5, and t0.l_2 keeps the
            // color, the mode and the platform filter together.
            ColorFilter l_2Var = new t0.l_2(b, 5,
                    Build.VERSION.SDK_INT >= 29 ? m_2.a.a(b, 5) : new PorterDuffColorFilter(C2.g_2.R(b), t0.a_2.b(5)));
            Alignment.Horizontal a_22 = m0.b_2.a_2.n;
            N_2.a(a2, null, new HorizontalAlignElement(a_22), null, null, 0.0f, l_2Var, kVar, 56, 56);
            // Closes the node opened by startReusableNode; each start needs exactly one endNode
            // before endRestartGroup is called.
            kVar.endNode();
        }
        ScopeUpdateScope u2 = kVar.endRestartGroup();
        if (u2 != null) {
            u2.updateScope(new ContentWrapperLambda(i, 0, modifier));
        }
    }
}
