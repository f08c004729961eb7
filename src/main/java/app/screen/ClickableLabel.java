/*
 * Draws the optional action label of ScreenState as SnackbarContent inside one box node. The box
 * takes its policy from E.e_2.e with m0.b_2.a_2.a and a modifier built by P1_2 from e_2.b, and the
 * label is aligned inside it through BoxScope.align with m0.b_2.a_2.h. The click callback is a
 * remembered DelegatingAction wrapping onClick, so the same wrapper is reused across
 * recompositions until onClick changes.
 */
package app.screen;

import app.ui.button.SnackbarContentKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.q_2;

import com.google.android.gms.internal.measurement.P1_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class ClickableLabel extends b9.m_2 implements q_2 {
    public final String text;
    public final a9.a_2<Unit> onClick;

    public ClickableLabel(String text, a9.a_2<Unit> onClick) {
        super(3);
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        b9.l_2.f(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = P1_2.B(P1_2.x(androidx.compose.foundation.layout.e_2.b));
        MeasurePolicy measurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = m0.g_2.c(composer, boxModifier);
        L0.D_2$a constructor = L0.g_2.a_2.b_5;
        // The node is emitted only when the applier is an Applier; otherwise L8.c_2.E() runs and
        // the method throws.
        if (!(composer.getApplier() instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
        l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
        L0.g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
        // The key hash is written only when inserting or when the remembered value differs,
        // avoiding a redundant write on unchanged recompositions.
        if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
            unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
        BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
        String str = this.text;
        // A null text is shown as an empty string instead of being passed on as null. ScreenState
        // only makes this block visible when its action label is non-null, so this case only
        // arises during transitions or on direct use.
        if (str == null) {
            str = "";
        }
        Modifier alignedModifier = boxScope.align(modifier, m0.b_2.a_2.h);
        // The replace group gives the remembered click wrapper a stable slot position, separate
        // from the node writes above.
        composer.startReplaceGroup(249717622);
        a9.a_2<Unit> action = this.onClick;
        boolean actionChanged = composer.changed(action);
        Object cached = composer.rememberedValue();
        // The wrapper is rebuilt when the composer reports onClick as changed, or when the slot
        // still holds Z.j_2.a_2.a, and is then stored back for later passes. Mode 0 makes it run
        // onClick and return Unit.
        if (actionChanged || cached == Z.j_2.a_2.a) {
            cached = new DelegatingAction(action, 0);
            composer.updateRememberedValue(cached);
        }
        a9.a_2 onLabelClick = (a9.a_2) cached;
        composer.endReplaceGroup();
        SnackbarContentKt.SnackbarContent(alignedModifier, str, 0L, 0, 0L, onLabelClick, composer, 0, 28);
        // Closes the box node opened above; SnackbarContent must be emitted before this call to
        // end up inside the box.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
