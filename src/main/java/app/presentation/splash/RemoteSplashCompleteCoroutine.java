/*
 * A two-argument suspend lambda that waits for the remote splash's key, used as a delay in
 * milliseconds, and then calls the completion callback. invoke builds a fresh copy through create
 * and runs it, so each launch has its own label. invokeSuspend is the resumable body: label 0
 * starts the delay and label 1 carries on after the delay resumes. The callback runs only when the
 * delay has ended normally.
 */
package app.presentation.splash;

import app.data.splash.SplashContent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

/**
 * Keeps the remote animation on screen for its minimal duration, then invokes the completion
 * callback once.
 */
public final class RemoteSplashCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the delay has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final SplashContent.Remote $remoteSplash;
    public final Function0<Unit> $onComplete;

    public RemoteSplashCompleteCoroutine(SplashContent.Remote $remoteSplash, SplashFinishHandler $onComplete, Continuation $completion) {
        super(2, $completion);
        this.$remoteSplash = $remoteSplash;
        this.$onComplete = $onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is dropped, because the body takes no input and needs only the splash
        // and the callback.
        return (Continuation) new RemoteSplashCompleteCoroutine($remoteSplash, (SplashFinishHandler) $onComplete, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoteSplashCompleteCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // Rethrows if this run was started with a failed result.
                ResultKt.throwOnFailure($result);
                label = 1;
                // If the delay suspends, this returns at once and the coroutine later resumes in
                // case 1. A key of 0 or less does not suspend, so the break leads straight to the
                // callback.
                if (DelayKt.delay($remoteSplash.key, this) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // When the delay resumes with an exception, for example cancellation, this
                // rethrows it and onComplete is skipped.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        $onComplete.invoke();
        return Unit.INSTANCE;
    }
}
