/*
 * A coroutine body that puts a given payslip into the view model's shared UI state and keeps
 * loading, error and recommended vacancies unchanged. Each run builds a fresh instance through
 * create, and the body never suspends. Because the new state goes through the UiState constructor,
 * the period derived from the payslip is refreshed as well.
 */
package app.salary.detail;

import app.employee.Payslip;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "nl.ixveno.app.presentation.salary.detail.SalaryDetailViewModel$setPayslip$1", f = "SalaryDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPayslipSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalaryDetailViewModel viewModel;
    public final Payslip payslip;

    public SetPayslipSuspendLambda(SalaryDetailViewModel viewModel, Payslip payslip, Continuation<? super SetPayslipSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.payslip = payslip;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetPayslipSuspendLambda(viewModel, payslip, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Ends with the delivered exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = viewModel.uiState;
        Object value;
        // Replaces only the payslip
        do {
            // Mask 13 is bits 1, 4 and 8, so only the payslip comes from the argument. A failed
            // compareAndSet means another writer got in first, and the loop retries on the fresh
            // value.
            value = state.getValue();
        } while (!state.compareAndSet(value,
                SalaryDetailUiState.copy((SalaryDetailUiState) value, false, payslip, null, null, 13)));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPayslipSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }
}
