/*
 * Removes one stored timing message by id through LeaveRepository.leaveDao.deleteById. The
 * instance holds only the id; invoke copies it into a new instance through create and runs
 * invokeSuspend to completion without suspending, returning Unit.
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

@DebugMetadata(
        c = "nl.ixveno.app.data.repository.TimingMessageRepository$deleteMessage$1$onSuccess$1",
        f = "TimingMessageRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class DeleteMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The id passed to deleteById; create carries it over unchanged.
    public final String messageId;

    public DeleteMessageCoroutine(final String str, final Continuation<? super DeleteMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.messageId = str;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteMessageCoroutine(this.messageId, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is thrown here, before any delete happens.
        ResultKt.throwOnFailure(result);

        LeaveRepository.leaveDao.deleteById(this.messageId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        // The scope argument is cast but not used by the body.
        return ((DeleteMessageCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
