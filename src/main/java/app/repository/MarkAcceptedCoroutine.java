/*
 * A single-step coroutine that upserts one Message through the message repository's messageDao.
 * create copies the message into a fresh instance for the given continuation. invoke builds that
 * instance and runs invokeSuspend with Unit, and invokeSuspend has no suspension points, so the
 * whole body runs in one call.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanbitionMessageRepository$markAccepted$1$handleMessage$1", f = "PlanbitionMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class MarkAcceptedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;

    public MarkAcceptedCoroutine(Message message, Continuation<? super MarkAcceptedCoroutine> continuation) {
        // Arity 2 matches the shape of a coroutine body, which takes the scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.message = message;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkAcceptedCoroutine(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkAcceptedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any database write.
        ResultKt.throwOnFailure(obj);
        PlanbitionMessageRepository.messageDao.upsert(this.message);
        return Unit.INSTANCE;
    }
}
