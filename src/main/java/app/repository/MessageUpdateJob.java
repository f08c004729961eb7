/*
 * Coroutine body that calls updateMessage on LeaveRepository.leaveDao with the captured
 * TimingMessage. create copies the message into a new instance with the given continuation. invoke
 * casts its arguments to scope and continuation and runs that copy's invokeSuspend with Unit.
 * invokeSuspend first rethrows a failed resume result, so no update happens in that case.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.TimingMessageRepository$updateMessage$1", f = "TimingMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class MessageUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimingMessage message;

    public MessageUpdateJob(TimingMessage message, Continuation<? super MessageUpdateJob> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MessageUpdateJob(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The whole message object goes to the DAO, with whatever fields it holds at the moment
        // the job runs.
        LeaveRepository.leaveDao.updateMessage(this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageUpdateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
