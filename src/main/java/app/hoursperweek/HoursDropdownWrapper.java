/*
 * Two-argument body that calls PreferredHoursScreenKt.PreferredHoursSection again with every
 * argument it captured at construction. The flags come from the stored $$changed value rather than
 * the incoming argument.
 */
package app.hoursperweek;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class HoursDropdownWrapper extends b9.m_2 implements a9.p_2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final a9.a_2<Unit> $onDismiss;
    public final a9.l_2<Boolean, Unit> $onToggle;
    public final a9.l_2<Integer, Unit> $onSelected;
    public final int $step;
    public final int $min;
    public final int $max;
    public final kotlin.jvm.functions.Function3 $content;
    public final int $$changed;

    public HoursDropdownWrapper(Modifier modifier, boolean enabled, a9.a_2 onDismiss, a9.l_2 onToggle, a9.l_2 onSelected, int step, int min, int max, ComposableLambda content, int changed)
    {
        super(2);
        $modifier = modifier;
        $enabled = enabled;
        $onDismiss = onDismiss;
        $onToggle = onToggle;
        $onSelected = onSelected;
        $step = step;
        $min = min;
        $max = max;
        $content = content;
        $$changed = changed;
    }


    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags and the result goes through D0.d_2.u, the same way
        // HoursPerWeekScreenContent prepares its flags.
        int updateChangedFlags = D0.d_2.u(this.$$changed | 1);
        int min = $min;
        ComposableLambda content = (ComposableLambda) $content;
        // Every argument is positional, so the order here must match PreferredHoursSection's
        // parameter list exactly.
        app.hoursperweek.PreferredHoursScreenKt.PreferredHoursSection($modifier, $enabled, $onDismiss, $onToggle, $onSelected, $step, min, $max, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
