/*
 * Writes a Message back through PlanbitionMessageRepository.messageDao.update, as a single-step
 * coroutine body that never suspends. ReadStatusCallback clears the message's unread flag before
 * building this action, so the update stores the message as read. create passes the same Message
 * reference on, so the new instance sees that change.
 */
package app.repository;

import app.employee.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanbitionMessageRepository$markRead$1$onSuccess$1", f = "PlanbitionMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class MarkReadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;

    public MarkReadAction(Message message, Continuation<? super MarkReadAction> continuation) {
        super(2, (Continuation) continuation);
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkReadAction(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MarkReadAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, and the update is then
        // skipped.
        ResultKt.throwOnFailure(result);
        PlanbitionMessageRepository.messageDao.update(this.message);
        return Unit.INSTANCE;
    }
}
