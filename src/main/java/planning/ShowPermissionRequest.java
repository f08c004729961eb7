/*
 * Coroutine body that sets shouldRequestPermission to true in the view model's shared state flow
 * and keeps every other field of the current PlanningUiState. n creates a fresh instance through
 * create and runs invokeSuspend immediately with Unit. The body contains no suspension point, so
 * it completes within that one call and returns Unit.
 */
package planning;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import T8.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.presentation.planning.PlanningDayViewModel2$isCurrentLocationWithinMaxRadius$1$1", f = "PlanningDayViewModel2.kt", l = {}, m = "invokeSuspend")
public final class ShowPermissionRequest extends i_2 implements a9.p_2 {
    // View model whose mutableState is updated here; create passes the same view model on to each
    // new instance.
    public final PlanningDayViewModel viewModel;

    public ShowPermissionRequest(PlanningDayViewModel viewModel, Continuation<? super ShowPermissionRequest> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowPermissionRequest(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        MutableStateFlow stateFlow = this.viewModel.mutableState;
        PlanningUiState current = (PlanningUiState) stateFlow.getValue();
        // Mask 383 keeps every field from current except bit 128, so only shouldRequestPermission
        // takes the passed true.
        PlanningUiState updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, true, false, 383);
        // When another writer changed the state between the read and compareAndSet, the swap fails
        // and the copy is rebuilt from the newer value, so the other update is preserved.
        while (!stateFlow.compareAndSet(current, updated)) {
            current = (PlanningUiState) stateFlow.getValue();
            updated = PlanningUiState.copy$default(current, false, null, 0, null, null, null, null, true, false, 383);
        }
        return Unit.INSTANCE;
    }

    @Override // a9.p_2
    public final Object n(Object scope, Object continuation) {
        return ((ShowPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
