/*
 * Coroutine body that tidies local onboarding records after a progress request. It removes the
 * request's item and, if needed, its flow's chapters, then writes a new status value for the
 * entry's company. All work happens synchronously in invokeSuspend through
 * OnboardingRepository.dao, and create carries the request and entry into a fresh instance.
 */
package app.repository;

import app.data.dao.OnboardingFlowDao;
import app.data.model.ProgressEntry;
import app.data.model.ProgressRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BelleRixRepository$sendProgress$1$onSuccess$1", f = "BelleRixRepository.kt", l = {}, m = "invokeSuspend")
public final class SendProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressRequest $request;
    public final ProgressEntry $entry;

    public SendProgressCoroutine(ProgressRequest request, ProgressEntry entry, Continuation<? super SendProgressCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$request = request;
        this.$entry = entry;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new SendProgressCoroutine($request, $entry, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendProgressCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        OnboardingFlowDao itemDb = OnboardingRepository.dao;
        // The count is read before any deletion. Exactly 1 for the request's flow also removes
        // that flow's chapters, while 0 or more than 1 removes only the item below.
        if (itemDb.countByFlowId(this.$request.flowId) == 1) {
            itemDb.deleteChapters(O8.o_2.F(new String[]{this.$request.flowId}));
        }
        // The request's own item is removed in every run, passed to deleteItems as a one-element
        // array through O8.o_2.F.
        itemDb.deleteItems(O8.o_2.F(new String[]{this.$request.id}));
        String companyId = this.$entry.companyId;
        // The status value is the company's item count after the deletions above, plus one. For
        // example, 3 remaining items writes 4.
        itemDb.updateStatus(itemDb.countItems(companyId) + 1, companyId);
        return Unit.INSTANCE;
    }

}
