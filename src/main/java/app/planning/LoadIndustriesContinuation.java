/*
 * Coroutine body that takes a list of industry names and publishes them to the view model's
 * MutableStateFlow as a successful industries state. create() stores the incoming list in the
 * industries field, and invokeSuspend reads it back. invokeSuspend never suspends; it finishes in
 * one pass. An empty list leaves the flow untouched, so whatever industries state was there before
 * stays visible.
 */
package app.planning;

import home.ui.HomeNonWorkingUiState;
import home.ui.Industry;
import home.ui.IndustriesState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "nl.ixveno.app.ui.planning.PlanningViewModel$loadIndustries$2", f = "PlanningViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadIndustriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list passed to create() until invokeSuspend reads it; it must be set before
    // invokeSuspend runs.
    public Object industries;
    public final PlanningViewModel viewModel;

    public LoadIndustriesContinuation(PlanningViewModel planningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planningViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadIndustriesContinuation loadIndustriesContinuation = new LoadIndustriesContinuation(this.viewModel, continuation);
        loadIndustriesContinuation.industries = obj;
        return loadIndustriesContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadIndustriesContinuation loadIndustriesContinuation = (LoadIndustriesContinuation) create((List) obj, (Continuation) obj2);
        // Each invocation builds a fresh instance for the given list and runs it straight away, so
        // instances are not reused between calls.
        return loadIndustriesContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.industries;
        if (!((Collection) list).isEmpty()) {
            MutableStateFlow stateFlow = this.viewModel.coroutineScope;
            // Compare-and-set loop: it reads the current state, builds a new one and retries if
            // another writer changed the flow in between, so concurrent updates to other fields
            // are not lost.
            while (true) {
                Object value = stateFlow.getValue();
                HomeNonWorkingUiState homeNonWorkingUiState = (HomeNonWorkingUiState) value;
                Iterable<String> iterable = (Iterable) list;
                // The Industry list is rebuilt on each retry from the unchanged names, in their
                // original order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String str : iterable) {
                    arrayList.add(new Industry(str));
                }
                // The null first argument combined with the mask 1 keeps the state's existing
                // first field, so only the industries state is replaced, here with Success.
                if (stateFlow.compareAndSet(value, HomeNonWorkingUiState.copy$default(homeNonWorkingUiState, null, new IndustriesState.Success(arrayList), 1))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
