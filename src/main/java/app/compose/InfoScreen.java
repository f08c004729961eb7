/*
 * Composes an information screen: an outer column with palette color 8 holds an inner column of
 * uppercase title, body text and an icon-and-tip row, followed by a filled button that receives
 * the NavigateToFirstName action. The function follows Compose's restart-group protocol: it
 * computes dirty flags, skips the whole body when nothing changed and skipping is allowed, and
 * otherwise emits three nested layout nodes by hand. Each node is built the same way: start,
 * create or reuse, write its properties, then end in reverse order. After the group ends it
 * registers a ScreenContentLambda so the runtime can rerun just this function with the same
 * action.
 */
package app.compose;

import E.U_2;
import androidx.compose.foundation.layout.Arrangement;
import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.q_2;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.e_2;

import app.onboarding.NavigateToFirstName;

import app.ui.button.ButtonKt;

import b9.l_2;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Locale;

import m0.g_2;
import androidx.compose.ui.Modifier;

import t0.N_2;
import t0.W_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;

public final class InfoScreen {
    public static final void showInfoScreen(NavigateToFirstName navigateToFirstName, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-292878843);
        // Bits 14 (0b1110) of changed describe the action; when the caller left them 0, the
        // instance is compared with the last composition and marked 4 if changed or 2 if not, e.g.
        // changed 0 with an unchanged action gives dirty 2.
        int dirty = (changed & 14) == 0 ? (current.changedInstance(navigateToFirstName) ? 4 : 2) | changed : changed;
        // Dirty 2 gives 2 & 11 = 2, so the body is skipped if the composer allows it; dirty 4
        // gives 0 and always composes.
        if((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = e_2.b;
            int ignored = u_2.k;
            Modifier background = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(fillElement, ColorPaletteKt.getPaletteColor8(), N_2.a), 0.0F, 50, 0.0F, 0.0F, 13);
            Arrangement.Vertical vertical = E.b_2.c;
            Alignment.Horizontal horizontal = m0.b_2.a_2.m;
            // Outer container holding the content and the button
            MeasurePolicy outerPolicy = n_2.a(vertical, horizontal, current, 0);
            // Key hash and composition locals are read before the node starts, so they can be
            // written into the created or reused node below.
            int outerHash = current.getCompoundKeyHash();
            CompositionLocalMap outerLocals = current.getCurrentCompositionLocalMap();
            Modifier outerModifier = g_2.c(current, background);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Applier applier = current.getApplier();
            // Since instanceof is false only for null, this throws only when the composer has no
            // applier.
            if(!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // On first composition a fresh node is made from the factory; on recomposition the
            // node already in this slot is reused.
            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(nodeFactory);
            }
            else {
                current.useNode();
            }
            g_2$a_2$b policySetter = L0.g_2.a_2.e;
            // Policy, locals, hash and modifier are written in this same order for all three
            // nodes.
            l0_2.b(current, policySetter, outerPolicy);
            g_2$a_2$d localsSetter = L0.g_2.a_2.d_4;
            l0_2.b(current, localsSetter, outerLocals);
            g_2$a_2$a hashSetter = L0.g_2.a_2.f;
            // The hash is rewritten on insertion, or on recomposition when the check against the
            // remembered value fails.
            if(current.getInserting() || !l_2.a(current.rememberedValue(), outerHash)) {
                i_2.h(outerHash, current, outerHash, hashSetter);
            }
            g_2$a_2$c modifierSetter = L0.g_2.a_2.c_4;
            l0_2.b(current, modifierSetter, outerModifier);
            // Scrollable content area
            Modifier fillModifier = q_2.a();
            // The same 24 is reused for the padding of the inner column and the button and for the
            // sizes placed after the title and body.
            float spacing = 24;
            Modifier contentModifier = W_2.f(androidx.compose.foundation.layout.d_2.g(fillModifier, spacing, 0.0F, 2), W_2.d(current));
            // The inner column uses the same vertical arrangement and horizontal alignment as the
            // outer one.
            MeasurePolicy contentPolicy = n_2.a(vertical, horizontal, current, 0);
            int contentHash = current.getCompoundKeyHash();
            CompositionLocalMap contentLocals = current.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = g_2.c(current, contentModifier);
            if(!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(nodeFactory);
            }
            else {
                current.useNode();
            }
            l0_2.b(current, policySetter, contentPolicy);
            l0_2.b(current, localsSetter, contentLocals);
            if(current.getInserting() || !l_2.a(current.rememberedValue(), contentHash)) {
                i_2.h(contentHash, current, contentHash, hashSetter);
            }
            l0_2.b(current, modifierSetter, contentMaterialized);
            String title = D3.b_2.B(2131886296, current);
            Locale locale = Locale.ROOT;
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale, e.g.
            // the Turkish dotted and dotless i.
            String upperTitle = title.toUpperCase(locale);
            k3_2.b(upperTitle, null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TimingTypographyDefaults.INSTANCE.title, current, 384, 1572864, 65530);
            F6.b_2.a(current, e_2.f(modifierCompanion, spacing));
            k3_2.b(D3.b_2.B(2131886294, current), null, ColorPaletteKt.getPaletteColor4(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TimingTypographyDefaults.INSTANCE.bodyLarge, current, 0, 1572864, 65530);
            F6.b_2.a(current, e_2.f(modifierCompanion, spacing));
            // Row with the icon and the tip text
            MeasurePolicy rowPolicy = U_2.a(E.b_2.a, m0.b_2.a_2.j, current, 0);
            // The row node repeats the column steps but takes its measure policy from U_2.a.
            int rowHash = current.getCompoundKeyHash();
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = g_2.c(current, modifierCompanion);
            if(!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            current.startReusableNode();
            if(current.getInserting()) {
                current.createNode(nodeFactory);
            }
            else {
                current.useNode();
            }
            l0_2.b(current, policySetter, rowPolicy);
            l0_2.b(current, localsSetter, rowLocals);
            if(current.getInserting() || !l_2.a(current.rememberedValue(), rowHash)) {
                i_2.h(rowHash, current, rowHash, hashSetter);
            }
            l0_2.b(current, modifierSetter, rowModifier);
            // The icon is emitted first in the row, then the tip text, which gets a padding of 20
            // through d_2.h.
            z.N_2.a(Q0.d_2.a(2131165519, current, 6), null, null, null, null, 0.0F, null, current, 56, 124);
            String tip = D3.b_2.B(2131886295, current);
            long tipColor = ColorPaletteKt.getPaletteColor4();
            k3_2.b(tip, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13), tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TimingTypographyDefaults.INSTANCE.tip, current, 48, 1572864, 65528);
            // Closes the row node; each endNode must pair with one startReusableNode.
            current.endNode();
            // A size of 40 follows the row, still inside the inner column.
            F6.b_2.a(current, e_2.f(modifierCompanion, 40));
            // Closes the inner column, so the button below is a direct child of the outer column.
            current.endNode();
            String buttonText = D3.b_2.B(2131886293, current).toUpperCase(locale);
            // dirty << 6 & 0x380 moves the action's changed bits into the slot of the button's
            // third parameter, e.g. dirty 4 becomes 256.
            ButtonKt.FilledButton(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(P1_2.B(e_2.d(modifierCompanion, 1.0F)), spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), buttonText, navigateToFirstName, false, null, null, null, null, true, ComposableCache.iconContent, current, (dirty << 6 & 0x380) | 0x36000000, 248);
            // Closes the outer column opened first.
            current.endNode();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A scope is returned only when recomposition may be needed; the lambda then reruns this
        // function with the same action and original changed value.
        if(scope != null) {
            scope.updateScope(new ScreenContentLambda(navigateToFirstName, changed));
        }
    }
}
