/*
 * Entry composable for the screen. It starts an effect keyed on the view model's event flow, using
 * a PreferredHoursRouteEffect that holds the finish action. It reads the state flow through
 * C2.g_2.p and renders PreferredHoursScreen with that value and an event handler bound to
 * handleUiEvent as index 0 of HandleUiEventFunction. On exit it registers
 * HoursPerWeekScreenContent as the restart body.
 */
package app.hoursperweek;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;

import nl.ixveno.app.presentation.hoursperweek.PreferredHoursFinishAction;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.Composer;

public final class HoursPerWeekScreenKt {

    public static final void HoursPerWeekScreen(HoursPerWeekViewModel viewModel, PreferredHoursFinishAction onBack, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-796741143);
        if ((changed & 112) == 0) {
            restartGroup.changedInstance(onBack);
        }
        restartGroup.startDefaults();
        if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
            restartGroup.skipToGroupEnd();
        }
        restartGroup.endDefaults();
        SharedFlow eventFlow = viewModel.eventFlow;
        M_2.d(restartGroup, new app.hoursperweek.PreferredHoursRouteEffect(viewModel, onBack, null), eventFlow);
        // A new handler object is allocated on every composition of this function.
        PreferredHoursScreenKt.PreferredHoursScreen((PreferredHoursUiState) C2.g_2.p(viewModel.state, restartGroup, 8).getValue(), new HandleUiEventFunction(1, viewModel, HoursPerWeekViewModel.class, "handleUiEvent", "handleUiEvent(Lnl/ixveno/app/presentation/hoursperweek/PreferredHoursUiEvent;)V", 0, 0), restartGroup, 0);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // When the composer returns no scope, no restart body is registered.
        if (scope != null) {
            scope.updateScope(new HoursPerWeekScreenContent(viewModel, onBack, changed));
        }
    }
}
