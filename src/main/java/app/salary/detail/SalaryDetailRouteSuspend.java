/*
 * Coroutine body that gives one payslip to a SalaryDetailViewModel. The suspend-lambda machinery
 * calls invoke, which builds a fresh copy through create with the same view model and payslip and
 * then runs invokeSuspend. That body makes no suspending call of its own, so it completes in one
 * step. The payslip work itself lives in SetPayslipSuspendLambda, which is passed to BuildersKt.c
 * with the view model's scope.
 */
package app.salary.detail;

import app.employee.Payslip;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import p9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: SalaryDetailRoute.kt */
@DebugMetadata(c = "nl.ixveno.app.presentation.salary.detail.SalaryDetailRouteKt$SalaryDetailRoute$1", f = "SalaryDetailRoute.kt", l = {}, m = "invokeSuspend")
public final class SalaryDetailRouteSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SalaryDetailViewModel $viewModel;
    public final Payslip $payslip;

    public SalaryDetailRouteSuspend(SalaryDetailViewModel salaryDetailViewModel, Payslip payslip, Continuation<? super SalaryDetailRouteSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = salaryDetailViewModel;
        this.$payslip = payslip;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument obj is ignored. Only the captured view model and payslip are copied
        // into the new instance, along with the given continuation.
        return (Continuation<Unit>) (Continuation) new SalaryDetailRouteSuspend(this.$viewModel, this.$payslip, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke starts from a newly created instance, so repeated launches do not share
        // coroutine state.
        return ((SalaryDetailRouteSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value is a failed Result, so an exception
        // delivered on resumption surfaces before any work starts.
        ResultKt.throwOnFailure(obj);
        // Hands the payslip to the view model in a coroutine on its own scope.
        BuildersKt.c(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new SetPayslipSuspendLambda(this.$viewModel, this.$payslip, null), 3);
        return Unit.INSTANCE;
    }
}
