/*
 * Restart body for HoursPerWeekScreen. HoursPerWeekScreenKt registers it with its scope, so the
 * composer can run the screen again with the same view model and finish action.
 */
package app.hoursperweek;

import nl.ixveno.app.presentation.hoursperweek.PreferredHoursFinishAction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HoursPerWeekScreenContent extends b9.m_2 implements a9.p_2 {
    public final HoursPerWeekViewModel $viewModel;
    public final kotlin.jvm.functions.Function0<Unit> $onBack;
    public final int $$changed;

    public HoursPerWeekScreenContent(HoursPerWeekViewModel hoursPerWeekViewModel, PreferredHoursFinishAction preferredHoursFinishAction, int changed)
    {
        super(2);
        $viewModel = hoursPerWeekViewModel;
        $onBack = preferredHoursFinishAction;
        $$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags, which then go through D0.d_2.u before being passed
        // back into the screen.
        int updateChangedFlags = D0.d_2.u(this.$$changed | 1);
        PreferredHoursFinishAction onBack = (PreferredHoursFinishAction) $onBack;
        // The finish action is cast back from its Function0 field type to
        // PreferredHoursFinishAction to fit the screen's signature.
        app.hoursperweek.HoursPerWeekScreenKt.HoursPerWeekScreen($viewModel, onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
