/*
 * Coroutine body that, when run, asks for the location permission if the captured ui state says
 * so. It never suspends. create copies the captured state and action onto a new continuation, and
 * invoke runs that copy straight to completion.
 */
package planning;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.ixveno.app.ui.planning.day.RequestLocationPermissionAction;

@DebugMetadata(c = "nl.ixveno.app.presentation.planning.PlanningDayScreenKt$PlanningDayScreen$1",
        f = "PlanningDayScreen.kt", l = {}, m = "invokeSuspend")
public final class PlanningDayScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanningUiState uiState;
    public final Function0<Unit> requestPermission;

    public PlanningDayScreenEffect(final PlanningUiState uiState,
            final RequestLocationPermissionAction requestPermission, final Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.requestPermission = requestPermission;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final RequestLocationPermissionAction action = (RequestLocationPermissionAction) this.requestPermission;
        // The copy keeps the uiState captured at construction, so the check uses that object, not
        // a newer state.
        return (Continuation<Unit>) (Continuation) new PlanningDayScreenEffect(this.uiState, action, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // A failed resume result is rethrown here before any work is done.
        ResultKt.throwOnFailure(object);
        if (this.uiState.shouldRequestPermission) {
            this.requestPermission.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each invoke builds a fresh instance through create, so one effect object can be started
        // repeatedly.
        return ((PlanningDayScreenEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
