package planning;

import s9.d0_2;

import T8.e_2;
import T8.i_2;

@e_2(c = "nl.ixveno.app.presentation.planning.PlanningDayViewModel2$isCurrentLocationWithinMaxRadius$2", f = "PlanningDayViewModel2.kt", l = {}, m = "invokeSuspend")
public final class HidePermissionRequest extends i_2 implements a9.p_2 {
    public final PlanningDayViewModel2 viewModel;

    public HidePermissionRequest(PlanningDayViewModel2 viewModel, R8.d_2<? super HidePermissionRequest> continuation) {
        super(2, (R8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final R8.d_2<N8.x_2> create(Object value, R8.d_2<?> continuation) {
        return (R8.d_2<N8.x_2>) (R8.d_2) new HidePermissionRequest(this.viewModel, (R8.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        d0_2 stateFlow = this.viewModel.mutableState;
        PlanningUiState current = (PlanningUiState) stateFlow.getValue();
        PlanningUiState updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, false, false, 383);
        // Retries with the latest state until the compare-and-set succeeds, so edits made
        // concurrently by other writers are kept.
        while (!stateFlow.c(current, updated)) {
            current = (PlanningUiState) stateFlow.getValue();
            updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, false, false, 383);
        }
        return N8.x_2.a;
    }

    @Override // a9.p_2
    public final Object n(Object scope, Object continuation) {
        return ((HidePermissionRequest) create((p9.B_2) scope, (R8.d_2) continuation)).invokeSuspend(N8.x_2.a);
    }
}
