/*
 * Coroutine body that writes the ids of the onboarding flows listed by the overview to the DAO
 * through insertRecords. OnboardingOverviewCallback launches it after starting the per-flow
 * fetches, so this write runs apart from them and does not touch the shared counter.
 */
package app.repository;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BelleRixRepository$fetchOnboardings$1$onSuccess$4", f = "BelleRixRepository.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Ids collected from the filtered overview list, possibly empty; this is the list object the
    // caller filled.
    public final ArrayList<String> ids;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingSaveCoroutine(this.ids, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the insert runs.
        ResultKt.throwOnFailure(obj);
        OnboardingRepository.dao.insertRecords(this.ids);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public OnboardingSaveCoroutine(ArrayList<String> arrayList, Continuation<? super OnboardingSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.ids = arrayList;
    }
}
