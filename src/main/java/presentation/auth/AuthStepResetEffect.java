/*
 * Coroutine body that runs when the navigation state changes. On NavigationCompleted it calls
 * onAuthenticated and then resets the view model's state flow to a default AuthStepUiState. It
 * reads the latest state when it runs rather than the value that triggered it, and it finishes
 * without suspending.
 */
package presentation.auth;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "nl.ixveno.app.presentation.register.steps.auth.AuthStepRouteKt$AuthStepRoute$2", f = "AuthStepRoute.kt", l = {}, m = "invokeSuspend")
public final class AuthStepResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onAuthenticated;
    public final AuthStepViewModel $viewModel;
    public final State<AuthStepUiState> $uiState;

    public AuthStepResetEffect(Function0 function0, AuthStepViewModel authStepViewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$onAuthenticated = function0;
        this.$viewModel = authStepViewModel;
        this.$uiState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ((AuthStepResetEffect) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        // Copies the three captured values into a new instance for each run, tied to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new AuthStepResetEffect(this.$onAuthenticated, this.$viewModel, (MutableState) this.$uiState, p1);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons $this$JvmSuspendWindowForSymbol = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        // onAuthenticated and the reset run only for NavigationCompleted; an idle state (first
        // composition, a recreated screen) keeps what the view model holds.
        if (Intrinsics.areEqual(this.$uiState.getValue().navigationState, AuthStepUiState.NavigationState.NavigationCompleted.INSTANCE)) {
            // The callback runs before the reset. The reset state carries NavigationIdle, so a
            // later run of this effect takes the skip branch rather than calling onAuthenticated a
            // second time.
            this.$onAuthenticated.invoke();
            // Put the state back to its defaults.
            MutableStateFlow flow = this.$viewModel.uiStateFlow;
            Object $this$update$iv;
            // compareAndSet retries if another writer replaced the value between the read and the
            // write. The read value is otherwise unused, because the new state does not depend on
            // it.
            do $this$update$iv = flow.getValue();
            while (!flow.compareAndSet($this$update$iv, new AuthStepUiState(0)));
        }
        return Unit.INSTANCE;
    }
}
