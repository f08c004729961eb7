/*
 * Composable body, called with a composer and changed flags, that lays out the exposed dropdown
 * box. It builds an ExposedDropdownContent from its captured fields, wraps it with h0.d_2.b under
 * a fixed key, and passes it to n0_2.a together with the expanded flag and the toggle callback.
 * Every field is captured once in the constructor and read on each run, so a changed value needs a
 * new instance.
 */
package app.hoursperweek;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import V.n0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ExposedDropdownBoxContent extends b9.m_2 implements a9.p_2 {
    public final boolean $expanded;
    public final a9.l_2<Boolean, Unit> $onExpandedChange;
    public final kotlin.jvm.functions.Function3 $content;
    public final Modifier $modifier;
    public final a9.a_2<Unit> $onDismiss;
    public final int $step;
    public final int $min;
    public final int $max;
    public final a9.l_2<Integer, Unit> $onSelected;

    public ExposedDropdownBoxContent(boolean expanded, a9.l_2 onExpandedChange, ComposableLambda content, Modifier modifier, a9.a_2 onDismiss, int step, int min, int max, a9.l_2 onSelected)
    {
        super(2);
        $expanded = expanded;
        $onExpandedChange = onExpandedChange;
        $content = content;
        $modifier = modifier;
        $onDismiss = onDismiss;
        $step = step;
        $min = min;
        $max = max;
        $onSelected = onSelected;
    }


    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the changed flags report the inputs as unchanged and the composer
        // also allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a9.l_2<Integer, Unit> onSelected = $onSelected;
            ComposableLambda content = (ComposableLambda) $content;
            Modifier modifier = $modifier;
            boolean expanded = $expanded;
            a9.a_2<Unit> onDismiss = $onDismiss;
            int step = $step;
            int min = $min;
            int max = $max;
            // Step, min, max and onSelected pass through unchanged. They define the hours list
            // that HoursDropdownItemsContent builds further down.
            ComposableLambda boxContent = h0.d_2.b(1262175678, new ExposedDropdownContent(content, modifier, expanded, onDismiss, step, min, max, onSelected), composer);
            n0_2.a(expanded, $onExpandedChange, null, boxContent, composer, 3072);
        } else {
            // Skipping keeps the group emitted last time as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
