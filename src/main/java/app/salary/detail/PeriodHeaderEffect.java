/*
 * Wraps the screen effect in a coroutine body so it can run in a coroutine scope. The five
 * captured values are handed unchanged to SalaryDetailScreenEffect each time the body runs.
 */
package app.salary.detail;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.login.LoginEventHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The salary detail screen's effect, run each time the state's error changes: an error is shown in
 * the snackbar and then reset (see SalaryDetailScreenEffect).
 */
public final class PeriodHeaderEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SalaryDetailUiState $uiState;
    public final CoroutineScope $scope;
    public final SnackbarHostState $snackbarHostState;
    public final Context $context;
    public final LoginEventHandler $onAction;

    public PeriodHeaderEffect(SalaryDetailUiState uiState, CoroutineScope scope, SnackbarHostState snackbarHostState, Context context,
            LoginEventHandler onAction, Continuation<? super PeriodHeaderEffect> continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.$uiState = uiState;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$context = context;
        this.$onAction = onAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same captures, so one run's state never
        // carries into another.
        return (Continuation<Unit>) (Continuation) new PeriodHeaderEffect(this.$uiState, this.$scope, this.$snackbarHostState, this.$context, this.$onAction, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds that fresh instance and runs it at once with Unit as the resume value.
        return ((PeriodHeaderEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body was resumed with a failure; a first start with Unit passes.
        ResultKt.throwOnFailure(obj);
        // A plain call with no suspension point, so the body completes in one step and never
        // returns COROUTINE_SUSPENDED.
        SalaryDetailScreenEffectKt.SalaryDetailScreenEffect(this.$uiState, this.$scope, this.$snackbarHostState, this.$context, this.$onAction);
        return Unit.INSTANCE;
    }
}
