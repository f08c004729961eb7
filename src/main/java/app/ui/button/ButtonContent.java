/*
 * Draws the inner part of a button as a composable lambda that takes a RowScope, a Composer and
 * change flags. The loading and expanded values set at construction decide the layout. When
 * loading while collapsed, RenderPaddedWidget goes in the outer node. When loading while expanded,
 * it goes inside the inner node instead. The icon, if non-null, is drawn only when expanded and
 * not loading. Being expanded also adds an F6.b_2.a call with an 8-unit modifier, picks the inner
 * node's arrangement, and passes 1 rather than 3 when deriving the label style. Each drawn pass
 * opens an outer node and then an inner node, and closes both at the end.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.TextKt;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonContent extends b9.Lambda implements app.functions.Function3 {
    public final boolean loading;
    public final boolean expanded;
    public final app.functions.Function2<Composer, Integer, Unit> icon;
    public final TextStyle textStyle;
    public final String label;

    /**
     * super(3) records an arity of three, matching invoke's scope, composer and flags arguments.
     * The icon is narrowed by an unchecked cast and may be null.
     */
    public ButtonContent(boolean loading, boolean expanded, app.functions.Function2<? super Composer, ? super Integer, Unit> icon, TextStyle textStyle, String label) {
        super(3);
        this.loading = loading;
        this.expanded = expanded;
        this.icon = (app.functions.Function2<Composer, Integer, Unit>) icon;
        this.textStyle = textStyle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        b9.Intrinsics.f(buttonScope, "$this$Button");
        // The pass is skipped only when the bits masked by 0x51 (bits 0, 4 and 6) equal 16 and the
        // composer allows skipping. For example, flags 80 or 17 both fail the test and draw.
        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy boxMeasure = E.e_2.e(m0.Alignment.Companion.a, false);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composer1, modifier);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // Emission stops with a throw when the composer's applier is not an Applier, before
            // any node is started.
            if (!(composer1.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // On recomposition the node already in the slot table is reused; the constructor
            // creates a node only while inserting. The setters below then update the node's
            // measure policy, locals, key and modifier.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer1, setMeasurePolicy, boxMeasure);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composer1, setCompositionLocals, compositionLocals);
            g_2$a_2$a setCompositeKey = L0.g_2.a_2.f;
            // The composite key is written only on insertion or when the remembered value no
            // longer equals the current compound key hash.
            if (composer1.getInserting() || !b9.Intrinsics.a(composer1.rememberedValue(), compoundKeyHash)) {
                unnamed.b_2.r(compoundKeyHash, composer1, compoundKeyHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer1, setModifier, materializedModifier);
            // This replace group records whether the widget was emitted, so toggling loading or
            // expanded replaces the group without misaligning the inner node's slots.
            composer1.startReplaceGroup(-843296058);
            boolean isLoading = this.loading;
            boolean isExpanded = this.expanded;
            // Only the loading-while-collapsed case draws here, in the outer node ahead of the
            // inner one.
            if (isLoading && !isExpanded) {
                PaddedWidgetKt.RenderPaddedWidget(null, t0.u_2.e, 0.0F, composer1, 48, 5);
            }
            composer1.endReplaceGroup();
            Modifier innerModifier = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            MeasurePolicy columnPolicy = E.U_2.a(isExpanded ? E.b_2.a : E.b_2.e, m0.Alignment.Companion.j, composer1, 0);
            int innerHash = composer1.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer1.getCurrentCompositionLocalMap();
            Modifier materializedInner = m0.g_2.c(composer1, innerModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            l0_2.b(composer1, setMeasurePolicy, columnPolicy);
            l0_2.b(composer1, setCompositionLocals, innerLocals);
            if (composer1.getInserting() || !b9.Intrinsics.a(composer1.rememberedValue(), innerHash)) {
                unnamed.b_2.r(innerHash, composer1, innerHash, setCompositeKey);
            }
            l0_2.b(composer1, setModifier, materializedInner);
            composer1.startReplaceGroup(1492087741);
            if (isExpanded) {
                if (isLoading) {
                    // The loading and icon branches use separate keys, so switching between them
                    // drops one group's slots instead of reusing them for the other.
                    composer1.startReplaceGroup(1492087824);
                    PaddedWidgetKt.RenderPaddedWidget(null, t0.u_2.e, 0.0F, composer1, 48, 5);
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(1492087998);
                    app.functions.Function2<Composer, Integer, Unit> contentLambda = this.icon;
                    if (contentLambda != null) {
                        contentLambda.invoke(composer1, 0);
                    }
                    composer1.endReplaceGroup();
                }
                F6.b_2.a(composer1, androidx.compose.foundation.layout.e_2.n(modifier, 8));
            }
            composer1.endReplaceGroup();
            int fontWeightValue = isExpanded ? 1 : 3;
            TextStyle textStyleOverride = U0.F_2.a(this.textStyle, 0L, 0L, null, null, null, 0L, null, fontWeightValue, 0L, null, null, 16744447);
            Modifier labelModifier = E.X_2.a(modifier);
            TextKt.b(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleOverride, composer1, 0, 3120, 55292);
            // The first endNode closes the inner node and the second closes the outer one. The
            // label must come before both so that it ends up as the inner node's last child.
            composer1.endNode();
            composer1.endNode();
        }
        return Unit.INSTANCE;
    }
}
