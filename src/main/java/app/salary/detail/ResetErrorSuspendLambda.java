/*
 * A coroutine body that clears the error in the view model's shared UI state and leaves loading,
 * payslip and recommended vacancies as they are. Each run gets a fresh instance: invoke builds one
 * through create and calls invokeSuspend once. The body never suspends, so it finishes in that
 * single call.
 */
package app.salary.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "nl.ixveno.app.presentation.salary.detail.SalaryDetailViewModel$handleResetError$1", f = "SalaryDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalaryDetailViewModel viewModel;

    public ResetErrorSuspendLambda(SalaryDetailViewModel viewModel, Continuation<? super ResetErrorSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ResetErrorSuspendLambda(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the state is touched only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.uiState;
        Object value;
        // Clears the error and keeps every other field
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SalaryDetailUiState.copy((SalaryDetailUiState) value, false, null, null, null, 11)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetErrorSuspendLambda) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
