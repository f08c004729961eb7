/*
 * A coroutine body that runs handleFinish on the activity and then completes with Unit. invoke
 * builds a fresh copy through create and starts it. invokeSuspend then steps on label: it is 0 on
 * the first run and 1 when the coroutine resumes after handleFinish suspended.
 */
package splashscreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nl.ixveno.app.presentation.splash.SplashActivity;

import splash.HandleFinishContinuationKt;

/**
 * Leaves the splash screen: suspends in handleFinish, which routes every user the view model emits.
 */
public final class SplashNavigationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashActivity activity;

    public SplashNavigationBlock(SplashActivity activity, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new SplashNavigationBlock(activity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplashNavigationBlock) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call so that a resume after suspension enters case 1
                // instead of calling handleFinish a second time.
                label = 1;
                if (HandleFinishContinuationKt.handleFinish(activity, this) == $COROUTINE_SUSPENDED) {
                    // Passing the suspension marker up makes the caller suspend too.
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, $result carries handleFinish's outcome, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
