/*
 * Coroutine body that calls markRead on LeaveRepository.leaveDao with the captured TimingMessage.
 * create copies the message into a new instance with the given continuation. invoke casts its
 * arguments to scope and continuation and runs that copy's invokeSuspend with Unit. invokeSuspend
 * first rethrows a failed resume result, so markRead is not called in that case.
 */
package app.repository;

import app.employee.TimingMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.TimingMessageRepository$markRead$1$onSuccess$1", f = "TimingMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class MessageMarkReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimingMessage message;

    public MessageMarkReadJob(TimingMessage message, Continuation<? super MessageMarkReadJob> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MessageMarkReadJob(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The message object is passed as is; whatever state it carries is what the DAO receives.
        LeaveRepository.leaveDao.markRead(this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageMarkReadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
