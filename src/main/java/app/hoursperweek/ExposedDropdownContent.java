/*
 * Body of the exposed dropdown box, run with the box scope, a composer and changed flags. It first
 * renders the caller's anchor content in the same scope. It then builds the menu modifier: the
 * caller's modifier is decorated with a color and shape, sized to the anchor, and given a 2-wide
 * border in a solid brush. Finally it shows a menu whose items come from
 * HoursDropdownItemsContent. The expanded flag and the dismiss callback go straight to that menu,
 * so the caller alone decides when it opens and closes.
 */
package app.hoursperweek;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import androidx.compose.foundation.BorderModifierNodeElement;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ExposedDropdownContent extends b9.m_2 implements a9.q_2 {
    public final kotlin.jvm.functions.Function3 $content;
    public final Modifier $modifier;
    public final boolean $expanded;
    public final a9.a_2<Unit> $onDismiss;
    public final int $step;
    public final int $min;
    public final int $max;
    public final a9.l_2<Integer, Unit> $onSelected;

    public ExposedDropdownContent(ComposableLambda content, Modifier modifier, boolean expanded, a9.a_2 onDismiss, int step, int min, int max, a9.l_2 onSelected) {
        super(3);
        this.$content = content;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$onDismiss = onDismiss;
        this.$step = step;
        this.$min = min;
        this.$max = max;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        b9.l_2.f(boxScope, "$this$ExposedDropdownMenuBox");
        // When the caller supplied no change bits for the scope, the composer is asked here
        // whether the scope changed, and the answer is stored as 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            Integer contentChanged = changed & 14;
            // Only the scope bits of the flags are passed on to the anchor content.
            this.$content.invoke(boxScope, composer, contentChanged);
            long backgroundColor = t0.u_2.e;
            Shape shape = N_2.a;
            // exposedDropdownSize with true makes the menu match the anchor's width.
            Modifier anchoredModifier = boxScope.exposedDropdownSize(androidx.compose.foundation.a_2.b(this.$modifier, backgroundColor, shape), true);
            long borderColor = t0.u_2.b;
            SolidColor borderBrush = composebridge.New.solidColor(borderColor);
            // The border uses the same shape as the decoration above, so the outline follows its
            // corners.
            Modifier menuModifier = composebridge.Mangled.border(anchoredModifier, 2, borderBrush, shape);
            int max = this.$max;
            a9.l_2<Integer, Unit> onSelected = this.$onSelected;
            int step = this.$step;
            int min = this.$min;
            // The item list receives step, min, max and onSelected exactly as this body captured
            // them.
            ComposableLambda items = h0.d_2.b(1905480249, new HoursDropdownItemsContent(step, min, max, onSelected), composer);
            V.e_2.a(this.$expanded, this.$onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null, items, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
