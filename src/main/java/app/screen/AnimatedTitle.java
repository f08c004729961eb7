/*
 * Renders the description text inside the first animated block of ScreenState. As the
 * three-argument callback e, it checks the AnimatedContentScope receiver and emits one layout node
 * whose policy comes from E.n_2.a with E.b_2.c and m0.b_2.a_2.m. It then places a single k3_2.b
 * call carrying label inside that node and returns Unit.
 */
package app.screen;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import U0.F_2;

import V.k3_2;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.q_2;

import t0.u_2;

import theme.AppTypography;
import ui.theme.ColorPaletteKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class AnimatedTitle extends b9.m_2 implements q_2 {
    public final String label;

    public AnimatedTitle(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        b9.l_2.f(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = m0.g_2.c(composer, modifier);
        L0.D_2$a constructor = L0.g_2.a_2.b_5;
        // Emission continues only when the applier is an Applier; otherwise L8.c_2.E() runs and
        // the method throws before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composer.startReusableNode();
        // When the composer is inserting, a new node is created; otherwise the node already at
        // this position is reused. The writes below must follow on both paths so the node ends up
        // with the same policy, locals and modifier.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
        l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
        L0.g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
        // The key hash is written only on insert or when the remembered value differs from it, so
        // an unchanged node skips the write.
        if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
            unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
        TextStyle textStyle = AppTypography.typography.bodyMedium;
        int colorCompanion = u_2.k;
        long color = ColorPaletteKt.getPaletteColor4();
        // The text color comes from getPaletteColor4 and the style from bodyMedium. endNode below
        // closes the node opened above, so it must stay after this child.
        k3_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
