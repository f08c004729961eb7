/*
 * Deletes every stored theme through ThemeRepository.themeDao.deleteAll; ThemeHomeCallback
 * launches it when the home theme response is null. It carries no state, so create just builds a
 * new instance with arity 2 and the given continuation. invokeSuspend runs to completion without
 * suspending.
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
        c = "nl.ixveno.app.data.repository.ThemeRepository$getThemeHome$1$onSuccess$2$1",
        f = "ThemeRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class ThemeHomeEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ThemeHomeEmptyCoroutine() {
        super(0, null);
        throw null;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ThemeHomeEmptyCoroutine(2, continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result, so nothing is deleted in that case.
        ResultKt.throwOnFailure(result);

        ThemeRepository.themeDao.deleteAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeHomeEmptyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Constructor used by ThemeHomeCallback and by create; arity 2 covers the scope and
    // continuation arguments.
    public ThemeHomeEmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
