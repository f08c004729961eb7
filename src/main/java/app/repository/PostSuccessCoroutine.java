/*
 * A single-step coroutine that puts a download's LiveData into Success with no data.
 * SaveDownloadedFileCoroutine launches it through P1_2.z only after the file is written and the
 * caller's callback has received the id and the path. create copies the LiveData into a fresh
 * instance, and invoke builds that instance and runs invokeSuspend with Unit.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BaseDocumentRepository$downloadFile$1$onSuccess$1$1$1$1", f = "BaseDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class PostSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<Resource> liveData;

    public PostSuccessCoroutine(MutableLiveData<Resource> liveData, Continuation<? super PostSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.liveData = liveData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostSuccessCoroutine(this.liveData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostSuccessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue throws when called off the main thread, so this body must run on the
        // main thread.
        this.liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        return Unit.INSTANCE;
    }
}
