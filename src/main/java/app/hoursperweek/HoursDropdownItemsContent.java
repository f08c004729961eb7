/*
 * Builds the dropdown's items. Starting at min and moving up by step until the value equals the
 * end value from C2.f_2.w, it emits one menu item per value. Each item's label is a
 * HoursLabelContent, and its click action is a remembered HoursItemClickAction that calls
 * onSelected with that value. For min 8, step 4 and an end value of 40, the items are 8, 12, …,
 * 40, nine in all. A step of 0 or less throws IllegalArgumentException before any item is emitted.
 */
package app.hoursperweek;

import V.e0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class HoursDropdownItemsContent extends b9.m_2 implements a9.q_2 {
    public final int $step;
    public final int $min;
    public final int $max;
    public final a9.l_2<Integer, Unit> $onSelected;

    public HoursDropdownItemsContent(int step, int min, int max, a9.l_2<? super Integer, Unit> onSelected) {
        super(3);
        this.$step = step;
        this.$min = min;
        this.$max = max;
        this.$onSelected = (a9.l_2<Integer, Unit>) onSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        b9.l_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            int step = this.$step;
            // The check runs on every composition that does not skip, so the error surfaces while
            // composing.
            if (step <= 0) {
                throw new IllegalArgumentException(E4.a_2.b("Step must be positive, was: ", step, "."));
            }
            int max = this.$max;
            int hours = this.$min;
            int last = C2.f_2.w(hours, max, step);
            // One menu item per step, from min up to the last value reachable within max.
            if (hours <= last) {
                while (true) {
                    ComposableLambda label = h0.d_2.b(1761201003, new HoursLabelContent(hours), composer);
                    composer.startReplaceGroup(-1426217591);
                    a9.l_2<Integer, Unit> onSelected = this.$onSelected;
                    // The click action is rebuilt only when onSelected or this item's hours
                    // changed, or when the slot still holds the empty marker.
                    boolean invalid = composer.changed(onSelected) | composer.changed(hours);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Z.j_2.a_2.a) {
                        remembered = new HoursItemClickAction(hours, onSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    a9.a_2 onClick = (a9.a_2) remembered;
                    composer.endReplaceGroup();
                    V.e_2.b(label, onClick, null, null, null, false, null, e0_2.a, null, composer, 6);
                    // The loop exits only when hours equals the end value, so that value must lie
                    // at min plus a whole number of steps.
                    if (hours == last) {
                        break;
                    }
                    hours += step;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
