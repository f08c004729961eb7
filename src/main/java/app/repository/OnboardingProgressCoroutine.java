/*
 * Coroutine body that stores one freshly downloaded onboarding flow together with its progress.
 * OnboardingChapterCallback launches it with the flow, chapter, item and answer lists built from
 * the detail response, plus the progress and overview responses. A single replaceFlow call hands
 * everything to the DAO, so the content and the progress ids reach it together. create copies
 * every captured value into a fresh instance, and invoke runs that instance immediately.
 */
package app.repository;

import java.util.ArrayList;

import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.BelleRixRepository$fetchOnboardings$1$onSuccess$3$1$3$onSuccess$1$2$onSuccess$1", f = "BelleRixRepository.kt", l = {}, m = "invokeSuspend")
public final class OnboardingProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<ItemAnswer> answers;
    public final ArrayList<CountModel> chapters;
    public final ContactDetails overview;
    public final BelleRixOverviewResponse overviewResponse;
    // May be null when the progress body was empty; in that case nothing is stored.
    public final BelleRixProgressResponse progressResponse;
    public final ArrayList<SessionField> items;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ArrayList<ItemAnswer> arrayList = this.answers;
        BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
        return (Continuation<Unit>) (Continuation) new OnboardingProgressCoroutine(this.progressResponse, this.overview, this.chapters, this.items, arrayList, belleRixOverviewResponse, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BelleRixProgressResponse belleRixProgressResponse = this.progressResponse;
        // Without a progress response the downloaded content lists are not written either.
        if (belleRixProgressResponse != null) {
            // The chapter ids and item ids come from the progress response, while the completed
            // count comes from the overview entry.
            OnboardingRepository.dao.replaceFlow(this.overview, this.chapters, this.items, this.answers, belleRixProgressResponse.getProgress().getChapterIds(), belleRixProgressResponse.getProgress().getItemIds(), this.overviewResponse.getProgress().getCompleted());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingProgressCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public OnboardingProgressCoroutine(BelleRixProgressResponse belleRixProgressResponse, ContactDetails contactDetails, ArrayList<CountModel> arrayList, ArrayList<SessionField> arrayList2, ArrayList<ItemAnswer> arrayList3, BelleRixOverviewResponse belleRixOverviewResponse, Continuation<? super OnboardingProgressCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.progressResponse = belleRixProgressResponse;
        this.overview = contactDetails;
        this.chapters = arrayList;
        this.items = arrayList2;
        this.answers = arrayList3;
        this.overviewResponse = belleRixOverviewResponse;
    }
}
