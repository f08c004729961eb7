/*
 * Draws a clickable row holding a TintedIcon and a nested node. That node in turn holds a third
 * node with the text label and an androidx.compose.animation call driven by enabled, followed by a
 * tinted image only when border is true. drawLabeledButton first folds each argument's change
 * state into one flags word. It skips the body when every slot reads unchanged and the composer
 * allows skipping; otherwise it emits the three nested layout nodes. On exit it registers a
 * LabeledButtonLambda carrying the values actually used, so the restart group can run again on its
 * own.
 */
package app.ui.button;

import androidx.compose.foundation.layout.Arrangement;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.c2_2;
import androidx.compose.foundation.IndicationNodeFactory;
import V.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.Indication;

public final class LabeledButton {
    /**
     * text and onClick are required. changed carries per-argument change bits, and changed1
     * carries default bits: bit 3 (8) makes enabled false and bit 5 (32) makes border false.
     */
    public static final void drawLabeledButton(Modifier modifier, int iconRes, String text, boolean enabled, boolean selected, boolean border, app.functions.Function0<Unit> onClick, MutableInteractionSource interactionSource, Indication shape, Composer composer, int changed, int changed1) {
        b9.Intrinsics.f(text, "text");
        b9.Intrinsics.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1527705683);
        // Slot 0 (bits 1–3) is set to 6 without asking the composer, so modifier counts as
        // unchanged unless the caller set bit 3. The iconRes slot (bits 4–6) is filled only when
        // the caller left it zero: 32 if changed, 16 if not.
        int changedFlags = changed | 6;
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.changed(text) ? 256 : 128;
        }
        // A defaulted enabled gets 0xc00 in bits 10–12 without a comparison, and this passes the
        // skip test the same way an unchanged value does.
        int defaultsFlag = changed1 & 8;
        if (defaultsFlag != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000 fixes the selected slot (bits 13–15) in the same way; 0x36000 fixes both the
        // selected and border slots when border is defaulted.
        int changedFlags2 = changedFlags | 0x6000;
        int defaultsFlag2 = changed1 & 0x20;
        if (defaultsFlag2 != 0) {
            changedFlags2 = 0x36000 | changedFlags;
        } else if ((0x70000 & changed) == 0) {
            changedFlags2 |= composerImpl.changed(border) ? 131072 : 65536;
        }
        // onClick is compared by instance: 1048576 (bit 20) if it changed, 524288 (bit 19) if not.
        // 0x6c00000 then fixes the slots for interactionSource and shape.
        int allFlags = ((0x380000 & changed) == 0 ? changedFlags2 | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) : changedFlags2) | 0x6c00000;
        Modifier resultModifier;
        MutableInteractionSource resultInteraction;
        Indication resultShape;
        // 0xb6db6db keeps bit 0 plus the lowest and highest bit of each of nine slots, and
        // 38347922 (0x2492492) requires just each lowest bit to be set. For example, an unchanged
        // text gives 128 and passes, while a changed text gives 256 and forces the body to run.
        if ((allFlags & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultInteraction = interactionSource;
            resultShape = shape;
        } else {
            Modifier.Companion fillModifier = Modifier.Companion;
            if (defaultsFlag != 0) {
                enabled = false;
            }
            if (defaultsFlag2 != 0) {
                border = false;
            }
            // Remember one interaction source across recompositions
            composerImpl.startReplaceGroup(170038801);
            Object rememberedInteraction = composerImpl.rememberedValue();
            if (rememberedInteraction == Composer.Companion.getEmpty()) {
                // The remembered object, not the interactionSource argument, is what the clickable
                // and the restart lambda receive.
                rememberedInteraction = new D.k();
                composerImpl.updateRememberedValue(rememberedInteraction);
            }
            resultInteraction = (MutableInteractionSource) rememberedInteraction;
            composerImpl.endReplaceGroup();
            IndicationNodeFactory rippleShape = c2_2.b();
            // The clickable starts from Modifier.Companion with the remembered source, the
            // indication from c2_2.b() and onClick. The row's padded modifier is then built on top
            // of it.
            Modifier clickable = androidx.compose.foundation.b_2.b(fillModifier, resultInteraction, rippleShape, false, new S0.i_2(0), onClick, 12);
            float pad = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(clickable, pad, 0.0F, 2);
            Alignment.Vertical verticalAlignment = m0.Alignment.Companion.k;
            Arrangement.Horizontal horizontalArrangement = E.b_2.a;
            MeasurePolicy rowPolicy = E.U_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = m0.g_2.c(composerImpl, paddedModifier);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // The applier is read once and checked before each of the three nodes.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setCompositionLocals, rowLocals);
            g_2$a_2$a setCompositeKey = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), rowHash)) {
                H3.i_2.h(rowHash, composerImpl, rowHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, rowModifier);
            // allFlags & 0x70 passes iconRes's slot through and 6 fills slot 0. Bit 0 stays clear,
            // so TintedIcon takes its default branch and replaces the 0L tint and background given
            // here.
            TintedIcon.drawTintedIcon(androidx.compose.foundation.layout.d_2.g(fillModifier, 0.0F, 6, 1), iconRes, 0L, 0L, composerImpl, allFlags & 0x70 | 6);
            Modifier iconModifier = E.X_2.a(androidx.compose.foundation.layout.d_2.h(fillModifier, pad, 0.0F, 0.0F, 0.0F, 14));
            Alignment.Vertical iconAlignment = m0.Alignment.Companion.j;
            MeasurePolicy columnPolicy = E.U_2.a(horizontalArrangement, iconAlignment, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = m0.g_2.c(composerImpl, iconModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            l0_2.b(composerImpl, setCompositionLocals, columnLocals);
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), columnHash)) {
                H3.i_2.h(columnHash, composerImpl, columnHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, columnModifier);
            Modifier textModifier = E.X_2.a(fillModifier);
            MeasurePolicy textPolicy = E.U_2.a(horizontalArrangement, iconAlignment, composerImpl, 0);
            int textHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textLayoutModifier = m0.g_2.c(composerImpl, textModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, textPolicy);
            l0_2.b(composerImpl, setCompositionLocals, textLocals);
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), textHash)) {
                H3.i_2.h(textHash, composerImpl, textHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, textLayoutModifier);
            TextStyle labelStyle = AppTypography.styles.label;
            // Shifting right by 6 moves the text slot (bits 7–9) down to bits 1–3. For example,
            // 128 becomes 2 and 256 becomes 4; & 0xe keeps only that slot for the label call.
            int labelFlags = allFlags >> 6;
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, labelFlags & 0xe, 1572864, 65534);
            // labelFlags & 0x70 carries enabled's slot (bits 10–12) down to bits 4–6; for example,
            // a defaulted 0xc00 becomes 0x30. It is merged with the fixed bits of 0x186c06.
            androidx.compose.animation.a_2.d(enabled, null, x.N_2.a(null, 3), x.N_2.b(null, 3), null, ButtonLambdas.animatedContent, composerImpl, 0x186c06 | labelFlags & 0x70);
            composerImpl.endNode();
            // Each branch opens a replace group with its own key. The empty one keeps the slot
            // layout steady when border toggles.
            if (border) {
                composerImpl.startReplaceGroup(-136006109);
                Painter painter = Q0.d_2.a(2131165428, composerImpl, 6);
                int unusedKey = t0.u_2.k;
                long iconTint = AppColors.iconTint();
                // From SDK_INT 29 up, the filter is built through t0.m_2.a.a. Lower levels build a
                // PorterDuffColorFilter from the converted tint. Both paths use the value 5 that
                // is also given to t0.l_2.
                z.N_2.a(painter, null, null, null, null, 0.0F, new t0.l_2(iconTint, 5, Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(iconTint, 5) : new PorterDuffColorFilter(C2.g_2.R(iconTint), t0.a_2.b(5))), composerImpl, 56, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-136005872);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
            // After a drawn pass, the restart lambda receives selected as false, c2_2.b()'s
            // indication as shape and Modifier.Companion as modifier, along with any defaults
            // applied above.
            selected = false;
            resultShape = rippleShape;
            resultModifier = fillModifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda keeps
        // the original changed and changed1, so defaults are resolved the same way on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledButtonLambda(resultModifier, iconRes, text, enabled, selected, border, onClick, resultInteraction, resultShape, changed, changed1));
        }
    }
}
