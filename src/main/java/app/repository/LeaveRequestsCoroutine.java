/*
 * Stores a list of leave requests through StatusRepository.messageDao.insertAll. TorriViaCallback
 * builds the list from the response and launches this coroutine. invoke makes a fresh instance
 * through create that holds the same list, then runs invokeSuspend once without suspending. An
 * empty list is still passed to insertAll.
 */
package app.repository;

import app.employee.LeaveRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "nl.ixveno.app.data.repository.LeaveRepository$fetchLeaveRequests$1$onSuccess$2", f = "LeaveRepository.kt", l = {}, m = "invokeSuspend")
public final class LeaveRequestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // create passes this same list reference to the new instance.
    public final ArrayList<LeaveRequest> requests;

    public LeaveRequestsCoroutine(final ArrayList<LeaveRequest> arrayList, final Continuation<? super LeaveRequestsCoroutine> continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, (Continuation) continuation);

        this.requests = arrayList;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LeaveRequestsCoroutine(this.requests, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure result before the database is touched.
        ResultKt.throwOnFailure(result);

        StatusRepository.messageDao.insertAll(this.requests);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        return ((LeaveRequestsCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
