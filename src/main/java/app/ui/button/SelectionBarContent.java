/*
 * Lays out a segmented selection bar inside a BoxWithConstraints scope. The available width is
 * split evenly among the labels. A highlight box one slot wide is shifted by a State derived from
 * the selected slot, and a row of equal-width clickable boxes shows each label. A click on slot i
 * builds an IndexClickAction from i and onSelectionChange. Lambdas and interaction sources are
 * remembered, so recomposition reuses them unless their inputs change.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;

import V.k3_2;

import androidx.compose.runtime.State;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

import ui.theme.AppTypographyDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SelectionBarContent extends b9.m_2 implements a9.q_2 {
    public final List<String> labels;
    public final int selectedIndex;
    public final long selectedColor;
    public final long unselectedColor;
    public final a9.l_2<Integer, Unit> onSelectionChange;
    public final long textColor;

    public SelectionBarContent(List<String> list, int selectedIndex, long selectedColor, long unselectedColor,
            a9.l_2<? super Integer, Unit> onSelectionChange, long textColor) {
        super(3);
        labels = list;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onSelectionChange = (a9.l_2<Integer, Unit>) onSelectionChange;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        b9.l_2.f(boxScope, "$this$BoxWithConstraints");
        // When bits 0xe of changed are unset, the scope is compared here, adding 4 if it changed
        // and 2 if not. A result of 18 under mask 0x5b, with skipping allowed, means nothing needs
        // to be composed again.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = composebridge.Mangled.maxWidth(boxScope);
            List<String> labels = this.labels;
            // Each label gets an equal share: a width of 300 and 3 labels give 100 per slot. An
            // empty list makes this a float division by zero, which yields infinity or NaN rather
            // than an exception.
            float itemWidth = maxWidth / labels.size();
            // The target is selectedIndex * itemWidth, so index 2 with slots 100 wide targets 200.
            State indicatorOffset = y.f_2.a(selectedIndex * itemWidth, y.l_2.d(250, 0, y.B_2.a, 2), "indicator offset",
                    composer, 384, 8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(89256207);
            boolean offsetChanged = composer.changed(indicatorOffset);
            Object offsetLambda = composer.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            // The offset lambda is rebuilt whenever the State object changes, so it always reads
            // the current indicator position.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DispatchingLambda(0, indicatorOffset);
                composer.updateRememberedValue(offsetLambda);
            }
            kotlin.jvm.functions.Function1 offsetFunction = (kotlin.jvm.functions.Function1) offsetLambda;
            composer.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.c_2.a(offsetFunction);
            // The same value, 8, goes to D3.b_2.A for the indicator and to the padding call of
            // each label slot.
            float spacing = 8;
            RoundedCornerShape indicatorShape = K.f_2.a(16);
            long shadowBase = t0.u_2.b;
            // The indicator box is given the width of one slot, so it lines up with a single
            // label.
            E.e_2.a(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.n(D3.b_2.A(offsetModifier,
                    spacing, indicatorShape, false, t0.u_2.b(0.18F, shadowBase), t0.u_2.b(0.18F, shadowBase), 4),
                    itemWidth)), composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(89256728);
            // The draw lambda depends on the offset, the slot width and both colors, so a change
            // to any one of them rebuilds it.
            boolean drawChanged = composer.changed(indicatorOffset) | composer.changed(itemWidth) | composer.changed(selectedColor)
                    | composer.changed(unselectedColor);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new ShadowContentDrawLambda(itemWidth, selectedColor, indicatorOffset, unselectedColor);
                composer.updateRememberedValue(drawLambda);
            }
            kotlin.jvm.functions.Function1 drawFunction = (kotlin.jvm.functions.Function1) drawLambda;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.ui.draw.a_2.c(fillWidth, drawFunction);
            // The row node is emitted by hand: after the node is created or reused, its measure
            // policy, composition locals, compound key hash and materialized modifier are set on
            // it in that order.
            MeasurePolicy rowMeasurePolicy = E.U_2.a(E.b_2.a, m0.b_2.a_2.j, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = m0.g_2.c(composer, rowModifier);
            L0.g_2.h.getClass();
            D_2$a rowFactory = L0.g_2.a_2.b_5;
            // Nodes can only be emitted through an Applier; otherwise the call aborts by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, L0.g_2.a_2.e, rowMeasurePolicy);
            l0_2.b(composer, L0.g_2.a_2.d_4, rowLocals);
            g_2$a_2$a rowSetHash = L0.g_2.a_2.f;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant writes.
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), rowHash)) {
                unnamed.b_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            l0_2.b(composer, L0.g_2.a_2.c_4, rowMaterialized);
            composer.startReplaceGroup(89257535);
            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                // The counter can become negative only after int overflow; in that case O8.o_2.N
                // is called and the loop aborts by throwing.
                if (index < 0) {
                    O8.o_2.N();
                    throw null;
                }
                String label = (String) item;
                // Each slot's modifier combines itemWidth, the value 48, the shared spacing and
                // vertical centring through VerticalAlignElement, so all slots line up with the
                // indicator's width.
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.n(modifierCompanion,
                        itemWidth), 0.0F, 48, 1)), spacing, 4).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                composer.startReplaceGroup(-326929981);
                Object source = composer.rememberedValue();
                // Each slot remembers its own interaction source, created once and kept across
                // recompositions.
                if (source == empty) {
                    source = new D.k();
                    composer.updateRememberedValue(source);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-326929795);
                a9.l_2<Integer, Unit> onSelectionChange = this.onSelectionChange;
                // The click lambda captures index and the callback and is rebuilt when either
                // changes, so slot 1 always reports 1 to the current callback.
                boolean clickChanged = composer.changed(onSelectionChange) | composer.changed(index);
                Object clickLambda = composer.rememberedValue();
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new IndexClickAction(index, onSelectionChange);
                    composer.updateRememberedValue(clickLambda);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickLambda;
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.b_2.b(itemModifier, interactionSource, null, false,
                        null, onClick, 28);
                // Each label box is emitted the same way as the row node and stays nested inside
                // the row until the final endNode.
                MeasurePolicy boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.e, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = m0.g_2.c(composer, clickableModifier);
                L0.g_2.h.getClass();
                D_2$a boxFactory = L0.g_2.a_2.b_5;
                if (!(composer.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                l0_2.b(composer, L0.g_2.a_2.e, boxMeasurePolicy);
                l0_2.b(composer, L0.g_2.a_2.d_4, boxLocals);
                g_2$a_2$a boxSetHash = L0.g_2.a_2.f;
                if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), boxHash)) {
                    unnamed.b_2.r(boxHash, composer, boxHash, boxSetHash);
                }
                l0_2.b(composer, L0.g_2.a_2.c_4, boxMaterialized);
                TextStyle labelStyle = AppTypographyDefaults.appTypographies.bodyMedium;
                f1.h_2 textAlign = new f1.h_2(3);
                // Each label uses the bodyMedium style, textColor and the alignment built from
                // f1.h_2(3).
                k3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 1572864, 65018);
                // This closes the label box; the endNode after the loop closes the row, so starts
                // and ends must stay paired.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
