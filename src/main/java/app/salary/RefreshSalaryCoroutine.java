/*
 * Coroutine body for the salary refresh. It replaces the two Payslip flows in the view model's
 * uiState with fresh ones from its two repositories, keeping loading and the selected tab. create
 * builds a new instance bound to the same view model, and invoke runs it straight through
 * invokeSuspend, which returns Unit without suspending.
 */
package app.salary;

import kotlinx.coroutines.CoroutineScope;

import core.Results;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import app.files.FileRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "nl.ixveno.app.presentation.salary.SalaryViewModel$handleOnRefresh$1", f = "SalaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshSalaryCoroutine extends SuspendLambda implements Function2 {

    public final SalaryViewModel viewModel;

    public RefreshSalaryCoroutine(SalaryViewModel salaryViewModel, Continuation<? super RefreshSalaryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = salaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshSalaryCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSalaryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.uiState;
        SalaryUiState uiState;
        SalaryUiState salaryUiState;
        do {
            uiState = (SalaryUiState) stateFlow.getValue();
            salaryUiState = uiState;
        } while (!stateFlow.compareAndSet(uiState, SalaryUiState.copy(salaryUiState, 0, ((FileRepository) this.viewModel.dataSource.repository).observeDocuments(), ((FileRepository) this.viewModel.cache.repository).observeFiles(), 3)));
        return Unit.INSTANCE;
    }
}
