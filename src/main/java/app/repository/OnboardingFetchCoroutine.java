/*
 * Coroutine body that starts the fetch for one onboarding flow listed in the overview. It first
 * drops a stored copy that is older than the server's, then checks the local chapter count: with
 * chapters present only the progress is requested, otherwise the full flow content. Both paths
 * increment the shared counter once before enqueuing, and the callback chain decrements it once,
 * which lets the last flow to finish post Success. create builds a fresh instance with the same
 * arguments, and invoke runs it at once.
 */
package app.repository;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;
import app.data.dao.OnboardingFlowDao;
import app.network.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BelleRixRepository$fetchOnboardings$1$onSuccess$3$1", f = "BelleRixRepository.kt", l = {}, m = "invokeSuspend")
public final class OnboardingFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Overview entry for this flow; its id keys every DAO call and request, and its update time
    // decides whether the stored copy is stale.
    public final BelleRixOverviewResponse overviewResponse;
    public final AtomicInteger pendingCounter;
    public final MutableLiveData<Resource> resultLiveData;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AtomicInteger atomicInteger = this.pendingCounter;
        MutableLiveData<Resource> resultLiveData = this.resultLiveData;
        return (Continuation<Unit>) (Continuation) new OnboardingFetchCoroutine(this.overviewResponse, atomicInteger, resultLiveData, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database work runs.
        ResultKt.throwOnFailure(obj);
        OnboardingFlowDao onboardingFlowDao = OnboardingRepository.dao;
        BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
        // A stored flow older than the server's version is thrown away
        final Date updatedAt = onboardingFlowDao.getUpdatedAt(belleRixOverviewResponse.getId());
        // With no stored date nothing is deleted. A stored time even one second earlier than the
        // server's triggers the deletion, while equal times keep the stored copy.
        if (updatedAt != null && updatedAt.before(belleRixOverviewResponse.getUpdatedAt())) {
            onboardingFlowDao.deleteFlow(belleRixOverviewResponse.getId());
            onboardingFlowDao.deleteItem(belleRixOverviewResponse.getId());
        }
        // With chapters stored only the progress is fetched, otherwise the full onboarding
        if (onboardingFlowDao.countChapters(belleRixOverviewResponse.getId()) > 0) {
            // The increment happens before the request is enqueued, so a quick reply cannot
            // decrement for this flow before it has been counted.
            this.pendingCounter.incrementAndGet();
            ApiClient.settingsService.getOnboardingProgress(belleRixOverviewResponse.getId()).enqueue(new OnboardingProgressCallback(this.resultLiveData, this.pendingCounter, belleRixOverviewResponse));
        } else {
            this.pendingCounter.incrementAndGet();
            ApiClient.settingsService.getOnboardingDetail(belleRixOverviewResponse.getId()).enqueue(new OnboardingDetailCallback(this.resultLiveData, this.pendingCounter, belleRixOverviewResponse));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingFetchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public OnboardingFetchCoroutine(BelleRixOverviewResponse belleRixOverviewResponse, AtomicInteger atomicInteger, MutableLiveData<Resource> resultLiveData, Continuation<? super OnboardingFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.overviewResponse = belleRixOverviewResponse;
        this.pendingCounter = atomicInteger;
        this.resultLiveData = resultLiveData;
    }
}
