/*
 * LoadingMapPanel composes a column that holds a box and a bordered toggle call. A remembered
 * boolean MutableState, created false, decides whether the box is collapsed. The box hosts
 * whatever the viewinterop call builds from a remembered MultiActionHandler over label. While
 * collapsed, the box carries the 160 size argument and a gradient strip. The N_2.b call gets a
 * remembered ActionThunk and ToggleButtonLabel content, both built over that same state. On exit,
 * the restart scope receives an ArchiveLambda built from changed, the modifier in use and label.
 */
package app.location.map;


import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.N_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import Z.k1_2;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import t0.u_2;

import androidx.compose.foundation.BorderStroke;

import app.actions.MultiActionHandler;
import archive.ArchiveLambda;
import app.messages.ActionThunk;
import ui.theme.ColorPaletteKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LoadingMapPanelKt {
    public static final void LoadingMapPanel(Modifier modifier, String label, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-524511407);
        // The modifier slot is always marked with 6 and never compared. Only label is checked: it
        // adds 32 when it differs from the last composition and 16 when it matches, unless the
        // caller already filled bits 0x70.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        Modifier resultModifier;
        // With changed = 0 and an unchanged label, dirty is 6 | 16 = 22 and 22 & 91 = 18, so the
        // body is skipped when the composer allows. A new label gives 6 | 32 = 38 and 38 & 91 = 2,
        // so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composerImpl.startReplaceGroup(-1612113473);
            // The flag is created only while the slot still holds the empty sentinel. Later
            // recompositions therefore read the same MutableState, and the panel starts collapsed.
            Object expandedSlot = composerImpl.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            if (expandedSlot == empty) {
                expandedSlot = C2.g_2.F(Boolean.FALSE, k1_2.a);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            composerImpl.endReplaceGroup();
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.n;
            float outerPadding = (float) 24;
            Modifier columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion, outerPadding, 0.0F, 2), 0.0F, outerPadding, 0.0F,
                    0.0F, 13));
            // Every layout node here follows one order. First read the key hash and current locals
            // and materialize the modifier. Then open the node and write measure policy, locals,
            // hash and modifier through the L0.g_2.a_2 setters before any child.
            MeasurePolicy columnMeasurePolicy = E.n_2.a(E.b_2.c, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = m0.g_2.c(composerImpl, columnModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, columnLocals);
            g_2$a_2$a setHash = L0.g_2.a_2.f;
            // The hash setter runs only on insertion or when the remembered value no longer equals
            // columnHash, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnHash)) {
                H3.i_2.h(columnHash, composerImpl, columnHash, setHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, columnMaterialized);
            // The content is size-limited while collapsed.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F)
                    .then(!((Boolean) expandedState.getValue()).booleanValue()
                            ? androidx.compose.foundation.layout.e_2.f(modifierCompanion, 160)
                            : modifierCompanion);
            MeasurePolicy boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = m0.g_2.c(composerImpl, boxModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            l0_2.b(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), boxHash)) {
                H3.i_2.h(boxHash, composerImpl, boxHash, setHash);
            }
            l0_2.b(composerImpl, setModifier, boxMaterialized);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            composerImpl.startReplaceGroup(-863309860);
            // dirty & 112 equals 32 only when label was found changed above, e.g. 38 & 112 = 32.
            // In that case the MultiActionHandler is rebuilt with the new label; otherwise the
            // cached one is reused.
            boolean labelChanged = (dirty & 112) == 32;
            Object factorySlot = composerImpl.rememberedValue();
            if (labelChanged || factorySlot == empty) {
                factorySlot = new MultiActionHandler(7, label);
                composerImpl.updateRememberedValue(factorySlot);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factorySlot;
            composerImpl.endReplaceGroup();
            // The cached handler goes in as the one-argument function, so the same instance is
            // passed on every recomposition while label stays the same.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composerImpl, 0, 6);
            // The conditional overlay has its own replace group, which keeps the slot table
            // aligned whether or not the collapsed branch runs.
            composerImpl.startReplaceGroup(578092002);
            if (!((Boolean) expandedState.getValue()).booleanValue()) {
                // Gradient overlay shown while collapsed.
                Modifier fadeModifier = boxScope.align(androidx.compose.foundation.layout.e_2.f(
                        androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F), 64), m0.b_2.a_2.h);
                long fadeColor = u_2.e;
                Color[] fadeColors = {u_2.box(u_2.b(0.0F, fadeColor)), u_2.box(fadeColor)};
                E.e_2.a(androidx.compose.foundation.a_2.a(fadeModifier, t0.o_2.a_2.a(O8.o_2.J(fadeColors))), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the box node, so the toggle call that follows is a sibling of the box inside
            // the column.
            composerImpl.endNode();
            float buttonHorizontalPadding = (float) 16;
            float buttonVerticalPadding = (float) 4;
            PaddingValues buttonPadding = composebridge.New.paddingValues(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding,
                    buttonVerticalPadding);
            float borderWidth = 1;
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.a(modifierCompanion, borderWidth, borderWidth);
            int unusedColor = u_2.k;
            long paletteColor7 = ColorPaletteKt.getPaletteColor7();
            BorderStroke border = composebridge.New.borderStroke(borderWidth, composebridge.New.solidColor(paletteColor7));
            composerImpl.startReplaceGroup(578092636);
            // The action is stored once and never rebuilt. Its only input, expandedState, is
            // itself a remembered object that stays the same.
            Object toggleSlot = composerImpl.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ActionThunk(4, expandedState);
                composerImpl.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composerImpl.endReplaceGroup();
            // ToggleButtonLabel receives the same state object that the ActionThunk is built over.
            ComposableLambda buttonContent = h0.d_2.b(1152010553, new ToggleButtonLabel(expandedState), composerImpl);
            resultModifier = modifierCompanion;
            N_2.b(onToggle, buttonModifier, false, null, null, null, border, buttonPadding, null, buttonContent, composerImpl,
                    817889334);
            // Closes the column node opened before the box.
            composerImpl.endNode();
        }
        // endRestartGroup may return null, and then no block is registered; otherwise the scope
        // gets an ArchiveLambda carrying the original changed value, resultModifier and label.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArchiveLambda(changed, 2, resultModifier, label));
        }
    }
}
