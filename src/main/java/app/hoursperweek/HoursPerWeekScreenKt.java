package app.hoursperweek;

import Z.A0_2;
import Z.M_2;

import nl.ixveno.app.presentation.hoursperweek.PreferredHoursFinishAction;

import s9.O_2;

public final class HoursPerWeekScreenKt {

    public static final void HoursPerWeekScreen(HoursPerWeekViewModel viewModel, PreferredHoursFinishAction onBack, Z.j_2 composer, int changed) {
        Z.k restartGroup = composer.q(-796741143);
        if ((changed & 112) == 0) {
            restartGroup.l(onBack);
        }
        restartGroup.s0();
        // Bit 1 forces execution; otherwise an unchanged call may be skipped.
        if ((changed & 1) != 0 && !restartGroup.d0()) {
            restartGroup.x();
        }
        restartGroup.V();
        O_2 eventFlow = viewModel.eventFlow;
        // The route effect is keyed on eventFlow, so it restarts only if the flow instance
        // changes.
        M_2.d(restartGroup, new app.hoursperweek.PreferredHoursRouteEffect(viewModel, onBack, null), eventFlow);
        PreferredHoursScreenKt.PreferredHoursScreen((PreferredHoursUiState) C2.g_2.p(viewModel.state, restartGroup, 8).getValue(), new HandleUiEventFunction(1, viewModel, HoursPerWeekViewModel.class, "handleUiEvent", "handleUiEvent(Lnl/ixveno/app/presentation/hoursperweek/PreferredHoursUiEvent;)V", 0, 0), restartGroup, 0);
        A0_2 scope = restartGroup.Y();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose itself with the same
            // arguments.
            scope.d = new HoursPerWeekScreenContent(viewModel, onBack, changed);
        }
    }
}
