/*
 * Emits one layout node on a modifier chain built from the caller's modifier and containerColor,
 * holding an upper-cased title, a spacer, a body text, another spacer and a text button whose
 * click runs onClick; both texts use contentColor. A defaults block can replace both colors with
 * palette colors before they are used, and Compose change flags decide whether the whole group is
 * skipped. When the restart group ends, an UpgradeNoticeUpdater capturing the arguments is
 * registered so Compose can call this method again.
 */
package app.ui.screens;

import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.button.ButtonKt;
import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m0.g_2;
import androidx.compose.ui.Modifier;

import t0.N_2;
import t0.u_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class UpgradeNoticeBanner {
    public static final void showUpgradeNotice(Modifier modifier, long containerColor, long contentColor, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(945264117);
        // Compose change flags: which arguments differ from the previous composition
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        // When the caller gives no flags for the colors, each is marked "same" (16, then 128)
        // without comparing, so in that case a color change alone does not stop the group from
        // being skipped.
        if ((changed & 112) == 0) {
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value for each of the four arguments; 5851 also
        // includes bit 0, so skipping also needs bit 0 of changed to be clear.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the color defaulting; in the else branch,
            // skipToGroupEnd skips over the content of that defaults group.
            composerImpl.startDefaults();
            int buttonDirty;
            // With bit 0 of changed clear or defaults invalid, both color parameters are
            // overwritten with the palette banner colors, so colors passed by the caller survive
            // only when bit 0 is set and defaults are valid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int colorKey = u_2.k;
                containerColor = ColorPaletteKt.getBannerBackgroundColor();
                contentColor = ColorPaletteKt.getBannerContentColor();
                // 1008 covers bits 4-9, the flags of both colors, and both branches clear them.
                buttonDirty = dirty & ~1008;
            } else {
                composerImpl.skipToGroupEnd();
                buttonDirty = dirty & ~1008;
            }
            composerImpl.endDefaults();
            Alignment.Horizontal alignment = m0.b_2.a_2.n;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, containerColor, N_2.a);
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(background, spacing, 0.0F, 2), 0.0F, 24, 0.0F, spacing, 5);
            MeasurePolicy measurePolicy = n_2.a(E.b_2.c, alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = g_2.c(composerImpl, padded);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition useNode keeps the node
            // already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The compound key hash is passed on only on insertion or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                i_2.h(keyHash, composerImpl, keyHash, setKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materialized);
            String title = D3.b_2.B(2131886658, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-cased title and button label the same whatever the
            // device locale.
            String upperCase = title.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            TextStyle headlineStyle = timingTypographies.h3Bold;
            k3_2.b(upperCase, null, contentColor, 0L, null, null, null, 0L, null, new f1.h_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 1572864, 65018);
            Modifier.Companion emptyModifier = Modifier.Companion;
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(emptyModifier, 8));
            k3_2.b(D3.b_2.B(2131886657, composerImpl), null, contentColor, 0L, null, null, null, 0L, null, new f1.h_2(3), 0L, 0, false, 0, 0, null, timingTypographies.bodyMedium, composerImpl, 0, 1572864, 65018);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(emptyModifier, spacing));
            String upperCase2 = D3.b_2.B(2131886520, composerImpl).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            // (buttonDirty >> 3) & 896 moves onClick's flags from bits 10-12 (7168) to bits 7-9,
            // textButton's third-argument slot; for example onClick reported changed (2048)
            // becomes 256.
            ButtonKt.textButton(null, upperCase2, onClick, false, null, null, null, null, false, null, composerImpl, (buttonDirty >> 3) & 896, 1017);
            // endNode closes the node opened by startReusableNode in this same branch.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures the colors after the defaults block, so a rerun receives the
            // palette colors whenever they were substituted.
            scope.updateScope(new UpgradeNoticeUpdater(modifier, containerColor, contentColor, onClick, changed));
        }
    }
}
