/*
 * Writes payout requests to StatusRepository.availabilityDao and then passes the list of their ids
 * to countMatching. invoke builds a fresh instance through create that shares the same list, then
 * runs invokeSuspend once without suspending. The insert comes first, so the ids handed to
 * countMatching are those just written.
 */
package app.repository;

import app.deeplink.PayoutRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "nl.ixveno.app.data.repository.LeaveRepository$fetchPayoutRequests$1$onSuccess$1", f = "LeaveRepository.kt", l = {}, m = "invokeSuspend")
public final class PayoutRequestsSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<PayoutRequest> payouts;

    public PayoutRequestsSaveCoroutine(final List<PayoutRequest> list, final Continuation<? super PayoutRequestsSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.payouts = list;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PayoutRequestsSaveCoroutine(this.payouts, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before anything is inserted.
        ResultKt.throwOnFailure(result);

        // insertAll receives the whole list, an empty one included.
        StatusRepository.availabilityDao.insertAll(this.payouts);

        List<PayoutRequest> requestList = this.payouts;
        // Capacity equals the list size for a Collection, else 10; for example, 5 payouts give an
        // id list of 5 in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestList, 10));
        for (PayoutRequest request : requestList) {
            arrayList.add(request.id);
        }
        // The value countMatching returns is not used.
        StatusRepository.availabilityDao.countMatching(arrayList);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PayoutRequestsSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
