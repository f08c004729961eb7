/*
 * Stores onboarding progress from two API responses as a coroutine body. For the overview's id, it
 * writes the passed and failed item counts from the progress response, together with the
 * overview's own progress value, through OnboardingRepository.dao.updatePassed. create rebuilds
 * the action with the same two response references, and invoke runs that copy at once with Unit.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixProgressResponse;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BelleRixRepository$fetchOnboardings$1$onSuccess$3$1$2$onSuccess$1", f = "BelleRixRepository.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelleRixOverviewResponse overview;
    public final BelleRixProgressResponse progress;

    // Arguments come progress first, then overview, which is the reverse of the field order. A
    // call site cannot swap them by accident, because the two types differ.
    public OnboardingSaveAction(BelleRixProgressResponse belleRixProgressResponse, BelleRixOverviewResponse belleRixOverviewResponse, Continuation<? super OnboardingSaveAction> continuation) {
        super(2, (Continuation) continuation);
        this.progress = belleRixProgressResponse;
        this.overview = belleRixOverviewResponse;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingSaveAction(this.progress, this.overview, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnboardingSaveAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BelleRixProgressResponse belleRixProgressResponse = this.progress;
        // A null progress response makes the body a no-op. overview is dereferenced only inside
        // this branch, so it is never touched when progress is null.
        if (belleRixProgressResponse != null) {
            OnboardingRepository.dao.updatePassed(this.overview.getId(), belleRixProgressResponse.getProgress().getPassedItems(), belleRixProgressResponse.getProgress().getFailedItems(), this.overview.getProgress().getValue());
        }
        return Unit.INSTANCE;
    }
}
