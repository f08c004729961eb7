/*
 * Composes a row with a background colour and spacing from LocalDimens around an icon, a message
 * text and a close control that calls onClose. backgroundColor, iconRes and iconTint each fall
 * back to a default when their bit in defaults (4, 8 or 16) is set. Arguments are compared for
 * skipping, and SnackbarContentUpdater captures the resolved values, so a restart reuses them.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;

import V.k3_2;
import V.y0_2;
import V.z0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.measurement.P1_2;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;
import theme.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public final class SnackbarContentKt {
    public static final void SnackbarContent(Modifier modifier, final String message, long backgroundColor, int iconRes, long iconTint, kotlin.jvm.functions.Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        b9.Intrinsics.f(message, "message");
        b9.Intrinsics.f(onClose, "onClose");
        Composer composerImpl = composer.startRestartGroup(1968694904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int backgroundDirty;
            // When defaults bit 4 is set, the passed colour will be replaced, so it is never
            // compared and its slot reads 128, the unchanged mark.
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundDirty = 256;
            } else {
                backgroundDirty = 128;
            }
            dirty |= backgroundDirty;
        }
        int iconDefault = defaults & 8;
        // A defaulted icon or tint gets both bits of its slot (0xc00 or 0x6000) without any
        // comparison.
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged mark in all six slots.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart sets bit 0 of changed; while defaults stay valid, the arguments are kept
            // as passed, and these are values already resolved by the earlier pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted background becomes SnackbarColor, a defaulted icon a fixed integer
                // and a defaulted tint t0.u_2.e; the background slot bits are cleared in both
                // branches.
                if ((defaults & 4) != 0) {
                    int colorConstant = t0.u_2.k;
                    backgroundColor = ColorPaletteKt.getSnackbarColor();
                    dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    iconRes = 2131165426;
                }
                if (tintDefault != 0) {
                    iconTint = t0.u_2.e;
                }
            }
            composerImpl.endDefaults();
            Modifier backgroundModifier = P1_2.B(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(modifier, 1.0F), backgroundColor,
                    t0.N_2.a));
            // spaceSmall and spaceMedium are read from LocalDimens at each use.
            ProvidableCompositionLocal localSpacing = DimensLocal.LocalDimens;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(backgroundModifier, 0.0F,
                    ((Dimens) composerImpl.consume(localSpacing)).spaceSmall, 1), ((Dimens) composerImpl.consume(localSpacing)).spaceMedium, 0.0F, ((Dimens) composerImpl.consume(localSpacing)).spaceSmall, 0.0F, 10);
            Alignment.Vertical verticalAlignment = m0.b_2.a_2.k;
            MeasurePolicy rowMeasurePolicy = E.U_2.a(E.b_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composerImpl, paddedModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, rowMeasurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                H3.i_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materializedModifier);
            // dirty >> 9 & 0xe moves the iconRes slot (bits 10 to 12) into the first slot, so the
            // painter call sees whether the id changed.
            Painter iconPainter = Q0.d_2.a(iconRes, composerImpl, dirty >> 9 & 0xe);
            int shifted = dirty >> 3;
            // shifted & 0x1c00 carries the iconTint slot (bits 13 to 15) into bits 10 to 12, the
            // slot of the fourth argument of y0_2.a, where the tint is passed.
            y0_2.a(iconPainter, null, null, iconTint, composerImpl, shifted & 0x1c00 | 0x38, 4);
            Modifier.Companion companion = Modifier.Companion;
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.n(companion, ((Dimens) composerImpl.consume(localSpacing)).spaceMedium));
            TextStyle messageStyle = U0.F_2.a(TypographyKt.typography.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, A.k.B(20), null, null, 16646143);
            long textColor = t0.u_2.e;
            // shifted & 0xe moves the message slot into the first slot of k3_2.b, and 0x180 sets
            // the slot of the fixed text colour.
            k3_2.b(message, E.X_2.a(companion), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl,
                    shifted & 0xe | 0x180, 0, 65528);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.n(companion, 12));
            // The close button is shown without enforcing the minimum touch target size.
            Z.v_2.a(z0_2.a_5.provides(Boolean.FALSE), h0.d_2.b(217731540, new SnackbarCloseAction(onClose), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater receives backgroundColor, iconRes and iconTint after defaults were
            // applied, along with the original changed and defaults flags.
            scope.updateScope(new SnackbarContentUpdater(modifier, message, backgroundColor, iconRes, iconTint, onClose, changed, defaults));
        }
    }
}
