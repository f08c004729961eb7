/*
 * Draws a surface. An outer node laid out by columnPolicy holds a node filled with color behind
 * the content lambda, and, when selected, a second node filled with backgroundColor that has no
 * children. The flags word built first decides whether the body runs. Inside the body, color and
 * backgroundColor are reassigned from t0.u_2 values before use, and selected becomes true when
 * changed1 bit 1 is set. The restart lambda registered at the end receives these resolved values.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceLayout {
    public static final void drawSurface(Modifier modifier, boolean selected, long color, long backgroundColor, ComposableLambda content, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer.startRestartGroup(444519356);
        int changedFlags;
        // Slot 0 (bits 1–3) is filled only when the caller left it zero: 4 if modifier changed, 2
        // if not.
        if ((changed & 0xe) == 0) {
            changedFlags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // Bit 1 of changed1 (value 2) marks selected as defaulted; its slot then gets 0x30 without
        // asking the composer.
        int defaultsFlag = changed1 & 2;
        if (defaultsFlag != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.changed(selected) ? 32 : 16;
        }
        // 0xd80 fixes the color and backgroundColor slots (bits 7–12) without a comparison.
        int changedFlags2 = changedFlags | 0xd80;
        if ((changed & 0xe000) == 0) {
            // content is compared by instance in bits 13–15: 16384 if it changed, 8192 if not.
            changedFlags2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of slots 0–4, and 9362 (0x2492)
        // expects only each lowest bit. For example, a changed content gives 16384, whose bit 13
        // is clear, so the body runs.
        if ((0xb6db & changedFlags2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultsFlag != 0) {
                selected = true;
            }
            // Both colors are replaced on every drawn pass. On a skipped pass they keep the
            // arguments, and those are what the restart lambda receives.
            color = t0.u_2.e;
            backgroundColor = t0.u_2.b(0.1F, t0.u_2.b);
            // In the body, the modifier argument is used only here, with 16 as the first value
            // given to d_2.h.
            Modifier padded = androidx.compose.foundation.layout.d_2.h(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.Alignment.Companion.m, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedPadded = m0.g_2.c(composerImpl, padded);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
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
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setCompositionLocals, compositionLocals);
            g_2$a_2$a setCompositeKey = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, materializedPadded);
            Modifier.Companion boxModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.e_2.d(boxModifier, 1.0F);
            Shape surfaceColors = t0.N_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, color, surfaceColors);
            Alignment centerAlignment = m0.Alignment.Companion.a;
            MeasurePolicy boxMeasure = E.e_2.e(centerAlignment, false);
            int innerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBackground = m0.g_2.c(composerImpl, backgroundModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, boxMeasure);
            l0_2.b(composerImpl, setCompositionLocals, innerLocals);
            if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), innerHash)) {
                H3.i_2.h(innerHash, composerImpl, innerHash, setCompositeKey);
            }
            l0_2.b(composerImpl, setModifier, materializedBackground);
            // Shifting right by 12 moves content's slot (bits 13–15) to bits 1–3: 16384 becomes 4
            // and 8192 becomes 2. & 0xe keeps just that slot.
            content.invoke(composerImpl, changedFlags2 >> 12 & 0xe);
            composerImpl.endNode();
            // The replace group lets the selected node appear or vanish between passes without
            // shifting later slots.
            composerImpl.startReplaceGroup(496360388);
            if (selected) {
                float radius = 8F;
                // A radius of 8 is given to both d_2.h and e_2.f, and the node is filled with
                // backgroundColor and the same shape. It has no children, so endNode follows right
                // after its setup.
                Modifier selectedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.h(boxModifier, radius, 0.0F, 0.0F, 0.0F, 14), 1.0F), radius), backgroundColor, surfaceColors);
                MeasurePolicy selectedMeasure = E.e_2.e(centerAlignment, false);
                int innerHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedSelected = m0.g_2.c(composerImpl, selectedModifier);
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
                l0_2.b(composerImpl, setMeasurePolicy, selectedMeasure);
                l0_2.b(composerImpl, setCompositionLocals, innerLocals2);
                if (composerImpl.getInserting() || !b9.Intrinsics.a(composerImpl.rememberedValue(), innerHash2)) {
                    H3.i_2.h(innerHash2, composerImpl, innerHash2, setCompositeKey);
                }
                l0_2.b(composerImpl, setModifier, materializedSelected);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed and changed1, so a restart resolves selected's
            // default the same way.
            scope.updateScope(new SurfaceUpdateLambda(modifier, selected, color, backgroundColor, content, changed, changed1));
        }
    }
}
