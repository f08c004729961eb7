package planning;

import s9.d0_2;

import T8.e_2;
import T8.i_2;

@e_2(c = "nl.ixveno.app.presentation.planning.PlanningDayViewModel2$isCurrentLocationWithinMaxRadius$1$1", f = "PlanningDayViewModel2.kt", l = {}, m = "invokeSuspend")
public final class ShowPermissionRequest extends i_2 implements a9.p_2 {
    public final PlanningDayViewModel2 viewModel;

    public ShowPermissionRequest(PlanningDayViewModel2 viewModel, R8.d_2<? super ShowPermissionRequest> continuation) {
        super(2, (R8.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final R8.d_2<N8.x_2> create(Object value, R8.d_2<?> continuation) {
        return (R8.d_2<N8.x_2>) (R8.d_2) new ShowPermissionRequest(this.viewModel, (R8.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        d0_2 stateFlow = this.viewModel.mutableState;
        PlanningUiState current = (PlanningUiState) stateFlow.getValue();
        PlanningUiState updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, true, false, 383);
        // Compare-and-set retry: if another writer changed the state in between, the copy is
        // rebuilt from the fresh value so that concurrent updates are not lost.
        while (!stateFlow.c(current, updated)) {
            current = (PlanningUiState) stateFlow.getValue();
            updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, true, false, 383);
        }
        return N8.x_2.a;
    }

    @Override // a9.p_2
    public final Object n(Object scope, Object continuation) {
        return ((ShowPermissionRequest) create((p9.B_2) scope, (R8.d_2) continuation)).invokeSuspend(N8.x_2.a);
    }
}
