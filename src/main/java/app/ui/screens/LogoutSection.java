/*
 * Emits one layout node holding a title text, a spacer, a button whose click runs onLogout with
 * enabled in its fourth argument, another spacer, and a second button bound to clickAction with
 * false in that same slot. Compose change flags from the caller decide whether the whole group is
 * skipped, and the same flags are shifted into each button's own flag positions. When the restart
 * group ends, a LogoutSectionUpdater holding the original arguments is registered so Compose can
 * call this method again.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.PaddingValues;
import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import androidx.compose.material3.ButtonColors;
import V.D_2;
import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import actions.ClickAction;

import app.ui.button.ButtonKt;
import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m0.g_2;
import androidx.compose.ui.Modifier;

import t0.u_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class LogoutSection {
    public static final void showLogoutSection(final boolean enabled, final ClickAction clickAction, final Function0 onLogout, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        // This restart group must be closed by the endRestartGroup call below, which both the skip
        // path and the composing path reach.
        Composer composerImpl = composer.startRestartGroup(1626204532);
        // Compose change flags: which arguments differ from the previous composition
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | changed : changed;
        // Bits 4-6 carry clickAction's flags; only when the caller left them at 0 is the instance
        // compared, giving 32 for changed and 16 for same.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onLogout) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "same" value set above for each of the three arguments; because
        // 731 also includes bit 0, a caller passing bit 0 set always makes the body run.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, 0.0F, 24, 1);
            MeasurePolicy measurePolicy = n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = g_2.c(composerImpl, columnModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // When the applier check fails, L8.c_2.E() is called and throw null raises a
            // NullPointerException, so no node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting, the first composition of
            // this group; on later passes useNode keeps the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The compound key hash is handed on only on insertion or when the remembered value
            // differs from it, so an unchanged hash triggers no repeated call.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                i_2.h(keyHash, composerImpl, keyHash, setKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materialized);
            String title = D3.b_2.B(2131886642, composerImpl);
            TextStyle titleStyle = TimingTypographyDefaults.timingTypographies.bodyMedium;
            long textColor = u_2.e;
            float spacing = 16;
            k3_2.b(title, androidx.compose.foundation.layout.d_2.g(emptyModifier, spacing, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 1572864, 65528);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
            String logoutText = D3.b_2.B(2131886646, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the label's
            // letters map the same way everywhere.
            String upperCase = logoutText.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            PaddingValues contentPadding = D_2.a;
            ButtonColors colors = D_2.a(textColor, ColorPaletteKt.getPaletteColor1(), textColor, ColorPaletteKt.getPaletteColor1(), composerImpl, 0);
            // onLogout's flag bits (mask 896) already sit in the third-argument slot, while
            // enabled's bits are shifted left by 9 into 7168, the fourth-argument slot; for
            // example enabled reported changed (4) becomes 2048.
            ButtonKt.iconTextButton(androidx.compose.foundation.layout.d_2.h(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14), upperCase, onLogout, enabled, colors, null, null, null, true, ScreenSingletons.upgradeIcon, composerImpl, (dirty & 896) | 905969670 | ((dirty << 9) & 7168), 224);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(emptyModifier, 8));
            String upperCase2 = D3.b_2.B(2131886170, composerImpl).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            // clickAction's bits (mask 112) shifted left by 3 land in 896, the third-argument
            // slot; the fourth argument is the constant false, so no flag from enabled goes to
            // this button.
            ButtonKt.iconTextButton(androidx.compose.foundation.layout.d_2.h(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14), upperCase2, clickAction, false, null, null, null, null, true, ScreenSingletons.logoutIcon, composerImpl, ((dirty << 3) & 896) | 905969670, 248);
            // endNode closes the node opened by startReusableNode; both sit in the composing
            // branch, so the skip path opens no node.
            composerImpl.endNode();
        }
        // The updater receives the caller's original changed value, not dirty, so a rerun
        // recomputes its own flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutSectionUpdater(enabled, clickAction, onLogout, changed));
        }
    }
}
