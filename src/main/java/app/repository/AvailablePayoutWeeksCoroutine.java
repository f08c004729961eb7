/*
 * Turns a list of available payout week responses into AvailablePayoutWeeksRequest rows, stores
 * them with StatusRepository.documentDao.insertAll, and then posts a Success Resource to the
 * caller's LiveData. RepositoryCallback creates it with the response list and the LiveData and
 * passes it to CoroutineLauncher.launch. The coroutine machinery calls invoke, which builds a
 * fresh instance through create and runs invokeSuspend once, with no suspension point. The
 * LiveData hears of success only after insertAll has returned.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.deeplink.AvailablePayoutWeeksRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.ixveno.app.data.remote.response.leave.AvailablePayoutWeeksResponse;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
        c = "nl.ixveno.app.data.repository.LeaveRepository$getAvailablePayoutWeek$1$onSuccess$1$1",
        f = "LeaveRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class AvailablePayoutWeeksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableLiveData<Resource> liveData;
    public final List<AvailablePayoutWeeksResponse> weeks;

    public AvailablePayoutWeeksCoroutine(List<AvailablePayoutWeeksResponse> weeks, MutableLiveData<Resource> liveData, Continuation<? super AvailablePayoutWeeksCoroutine> continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, (Continuation) continuation);
        this.weeks = weeks;
        this.liveData = liveData;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation)
                new AvailablePayoutWeeksCoroutine(this.weeks, this.liveData, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is written or posted in
        // that case.
        ResultKt.throwOnFailure(result);

        Iterable weeks = this.weeks;
        // The list is presized to the source size when it is a Collection, otherwise to 10; for
        // example, 4 weeks give capacity 4 and 4 rows in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weeks, 10));

        for (AvailablePayoutWeeksResponse response : (Iterable<AvailablePayoutWeeksResponse>) weeks) {
            arrayList.add(
                    new AvailablePayoutWeeksRequest(
                            response.getWeekNumber(), response.getYear(),
                            response.getHasPlacement(), response.getRemainingRequestableHours()));
        }

        StatusRepository.documentDao.insertAll(arrayList);

        Resource uiState = new Resource(Resource.ResourceStatus.Success, null);
        // postValue queues delivery for the main thread, so this works if the body runs elsewhere.
        // An empty week list still ends in Success.
        this.liveData.postValue(uiState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        return ((AvailablePayoutWeeksCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
