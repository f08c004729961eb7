/*
 * Coroutine body that asks a day view model to load planning for one date. When run, it launches
 * PlanningForDayCoroutine in the view model's own scope and returns at once. The load therefore
 * belongs to the view model's lifetime rather than to the scope that started this coroutine.
 * invoke always goes through create, so each start runs on a fresh copy holding the same view
 * model and date.
 */
package app.ride.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import planning.PlanningDayViewModel;
import planning.PlanningForDayCoroutine;

import java.util.Date;

@DebugMetadata(f = "PlanningDayRoute.kt", l = {}, m = "invokeSuspend", c = "nl.ixveno.app.ui.planning.day.PlanningDayRouteKt$PlanningDayRoute$1")
public final class LoadDayCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlanningDayViewModel $viewModel;
    public final Date $date;

    public LoadDayCoroutine(PlanningDayViewModel planningDayViewModel, Date date, Continuation<? super LoadDayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = planningDayViewModel;
        this.$date = date;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadDayCoroutine(this.$viewModel, this.$date, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance per invoke means repeated starts never share continuation state.
        return ((LoadDayCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption; the body has no suspension point, so it runs
        // to the end in one step.
        ResultKt.throwOnFailure(obj);
        PlanningDayViewModel planningDayViewModel = this.$viewModel;
        planningDayViewModel.getClass();
        Date date = this.$date;
        Intrinsics.checkNotNullParameter(date, "date");
        // Uses viewModelScope, not the given CoroutineScope, so cancelling the caller does not
        // stop the load, while clearing the view model does.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new PlanningForDayCoroutine(planningDayViewModel, date, null), 3);
        return Unit.INSTANCE;
    }
}
