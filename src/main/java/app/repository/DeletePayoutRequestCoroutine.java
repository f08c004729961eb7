/*
 * Runs after a payout request delete succeeds: passes the request id to
 * StatusRepository.availabilityDao.countByKey and returns Unit. invoke recreates the lambda
 * through create with the same id and runs invokeSuspend once, with no suspension point.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.LeaveRepository$deletePayoutRequest$1$onSuccess$1", f = "LeaveRepository.kt", l = {}, m = "invokeSuspend")
public final class DeletePayoutRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String requestId;

    public DeletePayoutRequestCoroutine(final String str, final Continuation<? super DeletePayoutRequestCoroutine> continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, (Continuation) continuation);

        this.requestId = str;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePayoutRequestCoroutine(this.requestId, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed resume result before the DAO is called.
        ResultKt.throwOnFailure(result);

        // The value countByKey returns is not used.
        StatusRepository.availabilityDao.countByKey(this.requestId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        return ((DeletePayoutRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
