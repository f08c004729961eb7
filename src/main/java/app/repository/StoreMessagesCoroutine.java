/*
 * A single-step coroutine that stores one fetched page of messages through the message
 * repository's messageDao. MessagesCallback passes the page number as clearFirst. Page 1 therefore
 * first deletes every stored message, while later pages only add to what is already there. create
 * copies both fields into a fresh instance, and invoke runs invokeSuspend with Unit.
 */
package app.repository;

import app.employee.Message;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanbitionMessageRepository$fetchData$2$onSuccess$2", f = "PlanbitionMessageRepository.kt", l = {}, m = "invokeSuspend")
public final class StoreMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds a page number, not a flag: only the value 1 triggers deleteAll, and values such as 2
    // or 3 go straight to insertAll.
    public final int clearFirst;
    public final ArrayList<Message> messages;

    public StoreMessagesCoroutine(int clearFirst, ArrayList<Message> messages, Continuation<? super StoreMessagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.clearFirst = clearFirst;
        this.messages = messages;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreMessagesCoroutine(this.clearFirst, this.messages, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreMessagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before touching storage.
        ResultKt.throwOnFailure(obj);
        // The first page replaces everything stored so far.
        if (this.clearFirst == 1) {
            PlanbitionMessageRepository.messageDao.deleteAll();
        }
        // Runs after any delete, so a fetch of page 1 starts the store over from that page.
        PlanbitionMessageRepository.messageDao.insertAll(this.messages);
        return Unit.INSTANCE;
    }
}
