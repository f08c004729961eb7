/*
 * Persists a Message whose fields were changed in memory, as a one-step coroutine body that passes
 * it to PlanbitionMessageRepository.messageDao.update. create hands the same message reference to
 * the instance it builds. Any edit made to that object before the body runs is what gets written.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanbitionMessageRepository$markDeclined$1$handleMessage$1", f = "PlanbitionMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class MarkDeclinedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;

    // Any state change must be applied to message before the body runs, because invokeSuspend
    // writes the object as it is and sets no field itself.
    public MarkDeclinedAction(Message message, Continuation<? super MarkDeclinedAction> continuation) {
        super(2, (Continuation) continuation);
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkDeclinedAction(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MarkDeclinedAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlanbitionMessageRepository.messageDao.update(this.message);
        return Unit.INSTANCE;
    }
}
