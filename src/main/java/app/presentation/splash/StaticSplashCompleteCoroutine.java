/*
 * Coroutine body that runs the completion handler once and never suspends. create copies the
 * handler into a fresh instance with a new continuation, invoke creates one and runs it at once,
 * and invokeSuspend calls the handler and returns Unit.
 */
package app.presentation.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

@DebugMetadata(c = "nl.ixveno.app.presentation.splash.screens.StaticSplashScreenKt$StaticSplashScreen$2$1", f = "StaticSplashScreen.kt", l = {}, m = "invokeSuspend")
public final class StaticSplashCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onComplete;

    public StaticSplashCompleteCoroutine(SplashFinishHandler $onComplete, Continuation $completion) {
        super(2, $completion);
        this.$onComplete = $onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The first argument is not kept; only the handler is carried into the new instance.
        return (Continuation) new StaticSplashCompleteCoroutine((SplashFinishHandler) $onComplete, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StaticSplashCompleteCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown here, so in that case onComplete
        // does not run.
        ResultKt.throwOnFailure($result);
        // The handler runs synchronously on whatever thread started the coroutine, with no delay
        // or suspension before it.
        $onComplete.invoke();
        return Unit.INSTANCE;
    }

}
