package app.location.map;

import E.P_2;

import J0.H_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.N_2;

import Z.A0_2;
import Z.j_2$a_2$a;
import Z.k0_2;
import Z.k1_2;
import Z.l0_2;
import Z.u0_2;

import t0.V_2;
import t0.u_2;

import z.r_2;

import app.actions.MultiActionHandler;
import lambdas.RestartLambdaGroup;
import app.messages.ActionThunk;
import ui.theme.ColorPaletteKt;

public final class LoadingMapPanelKt {
    /**
     * Draws a panel whose content box is capped at height 160 while collapsed, with a fade overlay
     * and a toggle button. Each restart re-enters with the same label and the original changed
     * flags.
     */
    public static final void LoadingMapPanel(m0.h_2 modifier, String label, Z.j_2 composer, int changed) {
        Z.k composerImpl = composer.q(-524511407);
        // OR-ing 6 marks the modifier bits as given, so only the label's state is ever tested.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // 32 means the label differs from the stored one and 16 means it is the same. Later
            // checks read these two bits.
            dirty |= composerImpl.K(label) ? 32 : 16;
        }
        m0.h_2 resultModifier;
        // Skipping needs the label bit to be 16 (unchanged) with the low bits at 2, and the
        // composer must allow skipping. Otherwise the whole tree is emitted again.
        if ((dirty & 91) == 18 && composerImpl.t()) {
            composerImpl.x();
            resultModifier = modifier;
        } else {
            m0.h_2.a_2 modifierCompanion = m0.h_2.a_2.a;
            composerImpl.L(-1612113473);
            // The expanded flag is created only when the slot holds the empty marker. It therefore
            // survives recompositions and starts as false.
            Object expandedSlot = composerImpl.g();
            j_2$a_2$a empty = Z.j_2.a_2.a;
            if (expandedSlot == empty) {
                expandedSlot = C2.g_2.F(Boolean.FALSE, k1_2.a);
                composerImpl.D(expandedSlot);
            }
            k0_2 expandedState = (k0_2) expandedSlot;
            // Every L(...) group start must be closed by U(false) before the next group, or the
            // slot order breaks.
            composerImpl.U(false);
            m0.d_2.a_2 horizontalAlignment = m0.b_2.a_2.n;
            float outerPadding = (float) 24;
            m0.h_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion, outerPadding, 0.0F, 2), 0.0F, outerPadding, 0.0F,
                    0.0F, 13));
            E.p_2 columnMeasurePolicy = E.n_2.a(E.b_2.c, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.P;
            u0_2 columnLocals = composerImpl.Q();
            m0.h_2 columnMaterialized = m0.g_2.c(composerImpl, columnModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Z.e_2 applier = composerImpl.a;
            // The layout node can only be emitted through this applier type. Any other type throws
            // instead of emitting.
            if (!(applier instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            // O is true while the node is first inserted, so a new node is created. Otherwise the
            // existing one is reused.
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, columnLocals);
            g_2$a_2$a setHash = L0.g_2.a_2.f;
            // The hash is written only on insert or when it differs from the stored value, which
            // avoids a redundant update.
            if (composerImpl.O || !b9.l_2.a(composerImpl.g(), columnHash)) {
                H3.i_2.h(columnHash, composerImpl, columnHash, setHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, columnMaterialized);
            // The content is size-limited while collapsed.
            m0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F)
                    .r(!((Boolean) expandedState.getValue()).booleanValue()
                            ? androidx.compose.foundation.layout.e_2.f(modifierCompanion, 160)
                            : modifierCompanion);
            H_2 boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int boxHash = composerImpl.P;
            u0_2 boxLocals = composerImpl.Q();
            m0.h_2 boxMaterialized = m0.g_2.c(composerImpl, boxModifier);
            if (!(applier instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            l0_2.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            l0_2.b(composerImpl, setLocals, boxLocals);
            if (composerImpl.O || !b9.l_2.a(composerImpl.g(), boxHash)) {
                H3.i_2.h(boxHash, composerImpl, boxHash, setHash);
            }
            l0_2.b(composerImpl, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The view factory is rebuilt only when the label bit is 32 or the slot is empty. An
            // unchanged label keeps the same factory instance.
            composerImpl.L(-863309860);
            boolean labelChanged = (dirty & 112) == 32;
            Object factorySlot = composerImpl.g();
            if (labelChanged || factorySlot == empty) {
                factorySlot = new MultiActionHandler(7, label);
                composerImpl.D(factorySlot);
            }
            a9.l_2 viewFactory = (a9.l_2) factorySlot;
            composerImpl.U(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composerImpl, 0, 6);
            composerImpl.L(578092002);
            // The overlay is 64 high and aligned by m0.b_2.a_2.h over the 160-high collapsed box.
            // It goes from colour u_2.e at alpha 0 to the full colour.
            if (!((Boolean) expandedState.getValue()).booleanValue()) {
                // Gradient overlay shown while collapsed.
                m0.h_2 fadeModifier = boxScope.b(androidx.compose.foundation.layout.e_2.f(
                        androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F), 64), m0.b_2.a_2.h);
                long fadeColor = u_2.e;
                u_2[] fadeColors = {new u_2(u_2.b(0.0F, fadeColor)), new u_2(fadeColor)};
                E.e_2.a(androidx.compose.foundation.a_2.a(fadeModifier, t0.o_2.a_2.a(O8.o_2.J(fadeColors))), composerImpl, 0);
            }
            composerImpl.U(false);
            // Closes the box node. The button that follows is a sibling of the box inside the
            // column.
            composerImpl.U(true);
            float buttonHorizontalPadding = (float) 16;
            float buttonVerticalPadding = (float) 4;
            P_2 buttonPadding = new P_2(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding,
                    buttonVerticalPadding);
            float borderWidth = 1;
            m0.h_2 buttonModifier = androidx.compose.foundation.layout.e_2.a(modifierCompanion, borderWidth, borderWidth);
            int unusedColor = u_2.k;
            long paletteColor7 = ColorPaletteKt.getPaletteColor7();
            r_2 border = new r_2(borderWidth, new V_2(paletteColor7));
            composerImpl.L(578092636);
            // The toggle action wraps the expanded state and is created once, so the button keeps
            // a stable callback.
            Object toggleSlot = composerImpl.g();
            if (toggleSlot == empty) {
                toggleSlot = new ActionThunk(4, expandedState);
                composerImpl.D(toggleSlot);
            }
            a9.a_2 onToggle = (a9.a_2) toggleSlot;
            composerImpl.U(false);
            // The button label reads the same expanded state, so its text follows the toggle.
            h0.a_2 buttonContent = h0.d_2.b(1152010553, new ToggleButtonLabel(expandedState), composerImpl);
            resultModifier = modifierCompanion;
            N_2.b(onToggle, buttonModifier, false, null, null, null, border, buttonPadding, null, buttonContent, composerImpl,
                    817889334);
            composerImpl.U(true);
        }
        // The scope is null when nothing can restart this call. In that case no restart lambda is
        // stored.
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new RestartLambdaGroup(changed, 2, resultModifier, label);
        }
    }
}
