package app.ui.button;

import E.b_2$j;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.c2_2;
import V.d2_2;
import V.TextKt;

import Z.A0_2;
import Z.l0_2;
import Z.u0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

/**
 * Clickable row with a 16-unit horizontal inset: a tinted icon, a column holding the label and
 * animated content, and an optional trailing drawable when border is set.
 */
public final class LabeledButton {
    public static final void drawLabeledButton(m0.Modifier modifier, int iconRes, String text, boolean enabled, boolean selected, boolean border, app.functions.Function0<N8.Unit> onClick, D.j_2 interactionSource, z.O_2 shape, Z.Composer composer, int changed, int changed1) {
        b9.Intrinsics.f(text, "text");
        b9.Intrinsics.f(onClick, "onClick");
        Z.ComposerImpl composerImpl = composer.q(-1527705683);
        // Modifier change bits are forced to "static" with 6, so the modifier never triggers its
        // own comparison.
        int changedFlags = changed | 6;
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.i(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.K(text) ? 256 : 128;
        }
        // changed1 bits 8 and 0x20 mark enabled and border as omitted; both then default to false.
        int defaultsFlag = changed1 & 8;
        if (defaultsFlag != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        int changedFlags2 = changedFlags | 0x6000;
        int defaultsFlag2 = changed1 & 0x20;
        if (defaultsFlag2 != 0) {
            changedFlags2 = 0x36000 | changedFlags;
        } else if ((0x70000 & changed) == 0) {
            changedFlags2 |= composerImpl.c(border) ? 131072 : 65536;
        }
        // onClick is compared by identity; the remaining parameters are forced to fixed change
        // values by 0x6c00000.
        int allFlags = ((0x380000 & changed) == 0 ? changedFlags2 | (composerImpl.l(onClick) ? 1048576 : 524288) : changedFlags2) | 0x6c00000;
        m0.Modifier resultModifier;
        D.j_2 resultInteraction;
        z.O_2 resultShape;
        // 38347922 is the all-unchanged pattern under mask 0xb6db6db; only that case may skip.
        if ((allFlags & 0xb6db6db) == 38347922 && composerImpl.t()) {
            composerImpl.x();
            resultModifier = modifier;
            resultInteraction = interactionSource;
            resultShape = shape;
        } else {
            m0.Modifier.Companion fillModifier = m0.Modifier.Companion.a;
            if (defaultsFlag != 0) {
                enabled = false;
            }
            if (defaultsFlag2 != 0) {
                border = false;
            }
            // Remember one interaction source across recompositions
            composerImpl.L(170038801);
            Object rememberedInteraction = composerImpl.g();
            // The empty sentinel means this is the first composition, so a new interaction source
            // is stored; later passes reuse the stored one and ignore the argument.
            if (rememberedInteraction == Z.Composer.Companion.a) {
                rememberedInteraction = new D.k();
                composerImpl.D(rememberedInteraction);
            }
            resultInteraction = (D.j_2) rememberedInteraction;
            composerImpl.U(false);
            d2_2 rippleShape = c2_2.b();
            m0.Modifier clickable = androidx.compose.foundation.b_2.b(fillModifier, resultInteraction, rippleShape, false, new S0.i_2(0), onClick, 12);
            float pad = 16;
            m0.Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(clickable, pad, 0.0F, 2);
            m0.d_2.b_2 verticalAlignment = m0.Alignment.Companion.k;
            b_2$j horizontalArrangement = E.b_2.a;
            E.W_2 rowPolicy = E.U_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            u0_2 rowLocals = composerImpl.Q();
            m0.Modifier rowModifier = m0.g_2.c(composerImpl, paddedModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setCompositionLocals, rowLocals);
            g_2$a_2$a setCompositeKey = L0.g_2.a_2.f;
            if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), rowHash)) {
                H3.i_2.h(rowHash, composerImpl, rowHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, rowModifier);
            // The icon receives zero tint and background, and only its own resource change bits
            // plus a static modifier; in TintedIcon these colours are then replaced by theme
            // defaults.
            TintedIcon.drawTintedIcon(androidx.compose.foundation.layout.d_2.g(fillModifier, 0.0F, 6, 1), iconRes, 0L, 0L, composerImpl, allFlags & 0x70 | 6);
            m0.Modifier iconModifier = E.X_2.a(androidx.compose.foundation.layout.d_2.h(fillModifier, pad, 0.0F, 0.0F, 0.0F, 14));
            m0.d_2.b_2 iconAlignment = m0.Alignment.Companion.j;
            E.W_2 columnPolicy = E.U_2.a(horizontalArrangement, iconAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            u0_2 columnLocals = composerImpl.Q();
            m0.Modifier columnModifier = m0.g_2.c(composerImpl, iconModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            l0_2.b(composerImpl, setCompositionLocals, columnLocals);
            if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), columnHash)) {
                H3.i_2.h(columnHash, composerImpl, columnHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, columnModifier);
            m0.Modifier textModifier = E.X_2.a(fillModifier);
            E.W_2 textPolicy = E.U_2.a(horizontalArrangement, iconAlignment, composerImpl, 0);
            int textHash = composerImpl.P;
            u0_2 textLocals = composerImpl.Q();
            m0.Modifier textLayoutModifier = m0.g_2.c(composerImpl, textModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, textPolicy);
            l0_2.b(composerImpl, setCompositionLocals, textLocals);
            if (composerImpl.O || !b9.Intrinsics.a(composerImpl.g(), textHash)) {
                H3.i_2.h(textHash, composerImpl, textHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, textLayoutModifier);
            U0.F_2 labelStyle = AppTypography.styles.label;
            int labelFlags = allFlags >> 6;
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, labelFlags & 0xe, 1572864, 65534);
            // The content is shown and hidden with fade-in and fade-out as enabled changes;
            // labelFlags & 0x70 passes on the change bits for enabled.
            androidx.compose.animation.a_2.d(enabled, null, x.N_2.a(null, 3), x.N_2.b(null, 3), null, ButtonLambdas.animatedContent, composerImpl, 0x186c06 | labelFlags & 0x70);
            composerImpl.U(true);
            if (border) {
                composerImpl.L(-136006109);
                y0.c_2 painter = Q0.d_2.a(2131165428, composerImpl, 6);
                int unusedKey = t0.u_2.k;
                long iconTint = AppColors.iconTint();
                z.N_2.a(painter, null, null, null, null, 0.0F, new t0.l_2(iconTint, 5, Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(iconTint, 5) : new PorterDuffColorFilter(C2.g_2.R(iconTint), t0.a_2.b(5))), composerImpl, 56, 60);
                composerImpl.U(false);
            } else {
                composerImpl.L(-136005872);
                composerImpl.U(false);
            }
            composerImpl.U(true);
            composerImpl.U(true);
            // Values captured for restart: selected resets to false, and the shape and modifier
            // become the ripple and Companion values, not the caller's.
            selected = false;
            resultShape = rippleShape;
            resultModifier = fillModifier;
        }
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new LabeledButtonLambda(resultModifier, iconRes, text, enabled, selected, border, onClick, resultInteraction, resultShape, changed, changed1);
        }
    }
}
